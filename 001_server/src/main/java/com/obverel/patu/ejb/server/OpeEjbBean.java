/*
 * Answers the gateway's four business calls. Each result comes from the arguments alone, and the
 * only field is a Random, so any pooled instance can serve any call.
 */
package com.obverel.patu.ejb.server;

import com.coldcore.coloradoftp.session.Session;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * The gateway bean. The container hands it each call from the remote wrapper
 * EJSRemoteStatelessOPEGateway_5e6002e2. Maps are shown as name=value in name order.
 */
public class OpeEjbBean {
    private static final String[] ADVICE = {
            "Send text files in ASCII mode and everything else in binary.",
            "Check the transfer log before you send a batch again.",
            "Keep one FTP session for one transfer job.",
            "Rename a file only once its upload has finished." };

    private final Random random = new Random();

    public String getAdvice() {
        // nextInt gives an index from 0 to 3 here, so each of the four tips is equally likely.
        return ADVICE[random.nextInt(ADVICE.length)];
    }

    public String getFTPSession(Session sess) {
        // The TreeMap copy sorts by name, so user and dir print as dir first. Names must be
        // non-null and comparable with each other, or the copy throws.
        return new TreeMap<>(sess.getAttributes()).toString();
    }

    public String getMyFTPMap(Map transferProtocolMap) {
        // A null map throws NullPointerException here, and the client receives it as a
        // RemoteException.
        return new TreeMap<>(transferProtocolMap).toString();
    }

    public Map doWrapFTPSessionMap(Map objMap, String objKey) {
        Map wrapped = new HashMap();
        // The result holds the given map under objKey; HashMap also accepts a null objKey.
        wrapped.put(objKey, objMap);
        return wrapped;
    }
}
