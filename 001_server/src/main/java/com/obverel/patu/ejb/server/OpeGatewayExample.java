/*
 * Runs both ends of the gateway in one JVM. One ORB serves the home deployed in the container. A
 * second ORB reads the home's stringified reference, narrows it, and calls create() and the
 * business methods over IIOP. deploy must run on the server ORB before lookup, because lookup
 * parses the string that deploy returns. The command-line pairs fill both a session and a plain
 * map, so getFTPSession and getMyFTPMap print the same pairs in name order, and
 * doWrapFTPSessionMap nests the map under the first argument.
 */
package com.obverel.patu.ejb.server;

import com.coldcore.coloradoftp.session.Session;
import com.coldcore.coloradoftp.session.impl.SessionImpl;
import com.ibm.ejs.container.EJSContainer;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.rmi.PortableRemoteObject;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;

/**
 * Example: does the application server's part and one client's. A server ORB on 127.0.0.1 (port
 * from the system property patu.port, any free one by default) serves the gateway's home; a
 * client ORB narrows it, calls create() and calls the gateway over IIOP.
 * Arguments: KEY name=value ... - the session and the map hold the pairs, the map is wrapped under KEY.
 */
public class OpeGatewayExample {

    /**
     * An ORB that listens on 127.0.0.1 only, on the given port (0: any free one). The ORB runs
     * with static stubs, so that the generated ties and stubs are the ones that carry the calls.
     */
    public static ORB startOrb(int port) {
        // These are system properties, so they apply to every ORB this JVM starts afterwards,
        // client and server alike.
        System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
        System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
        Properties props = new Properties();
        props.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        // Port 0 lets the system choose a free port. ORB properties are strings, so the number is
        // passed as text.
        props.setProperty("com.sun.corba.ee.ORBServerPort", String.valueOf(port));
        return ORB.init(new String[0], props);
    }

    /** Deploys the gateway's home in the container and gives the home's reference as a string. */
    public static String deploy(ORB orb) throws RemoteException {
        EJSRemoteStatelessOPEGatewayHome_5e6002e2 home = new EJSRemoteStatelessOPEGatewayHome_5e6002e2();
        // The constructor sets the container on both the home bean and the home wrapper. The
        // wrapper was already exported in its own constructor, so its tie exists for Util.getTie
        // below.
        new EJSContainer(new EJSStatelessOPEGatewayHomeBean_5e6002e2(), home,
                EJSRemoteStatelessOPEGateway_5e6002e2.class, OpeEjbBean.class);
        Tie tie = Util.getTie(home);
        tie.orb(orb);
        return orb.object_to_string(tie.thisObject());
    }

    /** The client's side: the home's reference narrowed to OpeEjbHome. */
    public static OpeEjbHome lookup(ORB orb, String homeReference) {
        // narrow checks the remote type and gives an _OpeEjbHome_Stub, whose create() sends the
        // "create" operation.
        return (OpeEjbHome) PortableRemoteObject.narrow(orb.string_to_object(homeReference), OpeEjbHome.class);
    }

    public static void main(String[] args) throws Exception {
        // Integer.getInteger gives 0, meaning any free port, when patu.port is unset or is not a
        // number.
        ORB server = startOrb(Integer.getInteger("patu.port", 0));
        ORB client = startOrb(0);
        try {
            OpeEjbRemote gateway = lookup(client, deploy(server)).create();
            Session session = new SessionImpl();
            Map map = new HashMap();
            // Index 0 is the wrapping key, so pairs start at 1. A limit of 2 on split keeps any
            // later '=' in the value: "a=b=c" gives name a and value b=c. An argument without '='
            // yields one element, so pair[1] throws ArrayIndexOutOfBoundsException. A repeated
            // name keeps its last value.
            for (int i = 1; i < args.length; i++) {
                String[] pair = args[i].split("=", 2);
                session.setAttribute(pair[0], pair[1]);
                map.put(pair[0], pair[1]);
            }
            System.out.println("getAdvice: " + gateway.getAdvice());
            System.out.println("getFTPSession: " + gateway.getFTPSession(session));
            System.out.println("getMyFTPMap: " + gateway.getMyFTPMap(map));
            // args[0] must exist. With no arguments, this line throws
            // ArrayIndexOutOfBoundsException after the first three results have printed.
            System.out.println("doWrapFTPSessionMap: " + gateway.doWrapFTPSessionMap(map, args[0]));
        } finally {
            // Runs even when a call fails. true makes each shutdown wait until that ORB's work has
            // finished.
            client.shutdown(true);
            server.shutdown(true);
        }
    }
}
