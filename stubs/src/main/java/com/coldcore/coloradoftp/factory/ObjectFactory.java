/*
 * Stand-in for the FTP server's factory of named objects. The FTP server is not served; this plain
 * replacement holds only what the PATU command and its example use. The server sets up the names
 * it knows; each getObject call makes a new object.
 */
package com.coldcore.coloradoftp.factory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public class ObjectFactory {
    private static final Map<String, Supplier<?>> makers = new ConcurrentHashMap<>();

    public static void setMaker(String name, Supplier<?> maker) {
        makers.put(name, maker);
    }

    public static Object getObject(String name) {
        Supplier<?> maker = makers.get(name);
        if (maker == null)
            throw new IllegalArgumentException("no object named " + name);
        return maker.get();
    }
}
