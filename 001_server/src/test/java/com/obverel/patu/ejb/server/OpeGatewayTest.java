/*
 * Starts one server ORB and one client ORB for the whole class, deploys the home once, and has
 * every test reach it through the client's stub, as a remote caller would. The tests cover the
 * business calls, the EJBHome and EJBObject calls of the home and of a session object, removal,
 * and how a bean failure crosses the wire. Only the ORBs and the narrowed home are shared; each
 * test creates its own session objects.
 */
package com.obverel.patu.ejb.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.coldcore.coloradoftp.session.Session;
import com.coldcore.coloradoftp.session.impl.SessionImpl;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/** The gateway as a remote client reaches it: deployed as the example deploys it, over IIOP. */
public class OpeGatewayTest {
    private static ORB server;
    private static ORB client;
    private static OpeEjbHome home;

    @BeforeClass
    public static void deploy() throws Exception {
        server = OpeGatewayExample.startOrb(0);
        client = OpeGatewayExample.startOrb(0);
        home = OpeGatewayExample.lookup(client, OpeGatewayExample.deploy(server));
    }

    @AfterClass
    public static void shutdown() {
        // The client ORB shuts down first, then the ORB that serves the home.
        client.shutdown(true);
        server.shutdown(true);
    }

    private static OpeEjbHome narrow(EJBHome ejbHome) {
        // A home obtained through getEJBHome or a home handle may be typed only as EJBHome.
        // narrow, not a cast, gives a stub that has create().
        return (OpeEjbHome) PortableRemoteObject.narrow(ejbHome, OpeEjbHome.class);
    }

    private static void assertRemoved(OpeEjbRemote gateway) throws RemoteException {
        try {
            // Removal unexports the wrapper, so the server ORB no longer finds the object. The
            // system exception it answers with reaches the client as NoSuchObjectException. Any
            // other RemoteException escapes and makes the test an error.
            gateway.getAdvice();
            fail("a removed gateway answers no more");
        } catch (NoSuchObjectException expected) {
        }
    }

    @Test
    public void createGivesAGatewayStub() throws Exception {
        OpeEjbRemote gateway = home.create();

        // Both checks rely on the static stubs that startOrb turns on.
        assertTrue(home instanceof _OpeEjbHome_Stub);
        assertTrue(gateway instanceof _OpeEjbRemote_Stub);
        assertFalse(gateway.getAdvice().isEmpty());
    }

    @Test
    public void gatewayAnswersFromWhatItIsSent() throws Exception {
        OpeEjbRemote gateway = home.create();
        Session session = new SessionImpl();
        session.setAttribute("user", "alice");
        session.setAttribute("dir", "/in");
        Map map = new HashMap();
        map.put("mode", "binary");
        map.put("host", "ftp.example");

        // The bean sorts by name, so the expected strings are fixed whatever order the HashMaps
        // hold.
        assertEquals("{dir=/in, user=alice}", gateway.getFTPSession(session));
        assertEquals("{host=ftp.example, mode=binary}", gateway.getMyFTPMap(map));
        Map wrapped = gateway.doWrapFTPSessionMap(map, "SESSIONS");
        assertEquals(1, wrapped.size());
        // equals compares entries, so the returned map only needs to hold the same pairs as the
        // one that was sent.
        assertEquals(map, wrapped.get("SESSIONS"));
    }

    @Test
    public void homeAnswersItsEJBCalls() throws Exception {
        EJBMetaData metaData = home.getEJBMetaData();
        assertEquals(OpeEjbHome.class, metaData.getHomeInterfaceClass());
        assertEquals(OpeEjbRemote.class, metaData.getRemoteInterfaceClass());
        assertTrue(metaData.isStatelessSession());
        // Goes from the handle to the home and then to a new session object, so the whole chain
        // must work from the handle alone.
        assertFalse(narrow(home.getHomeHandle().getEJBHome()).create().getAdvice().isEmpty());

        try {
            // Session homes refuse removal by key. The RemoveException crosses to the client as
            // itself, not wrapped in a RemoteException.
            home.remove("key");
            fail("a session bean has no primary key");
        } catch (RemoveException expected) {
        }

        OpeEjbRemote gateway = home.create();
        // Removing through the handle ends that session object, just as gateway.remove() does in
        // the next test.
        home.remove(gateway.getHandle());
        assertRemoved(gateway);
    }

    @Test
    public void gatewayAnswersItsEJBCalls() throws Exception {
        OpeEjbRemote gateway = home.create();

        assertFalse(narrow(gateway.getEJBHome()).create().getAdvice().isEmpty());
        assertFalse(((OpeEjbRemote) gateway.getHandle().getEJBObject()).getAdvice().isEmpty());
        // This is true for two distinct session objects, because stateless objects of one home
        // count as identical.
        assertTrue(gateway.isIdentical(home.create()));
        try {
            // Session objects have no primary key, so this call fails with a RemoteException.
            gateway.getPrimaryKey();
            fail("a session object has no primary key");
        } catch (RemoteException expected) {
        }

        gateway.remove();
        assertRemoved(gateway);
    }

    @Test
    public void beanFailureReachesTheClientAsRemoteException() throws Exception {
        OpeEjbRemote gateway = home.create();
        try {
            gateway.getMyFTPMap(null);
            fail("a null map fails in the bean");
        } catch (RemoteException expected) {
            // The failure arrives two levels deep: the client's exception wraps the
            // RemoteException raised in the server, which wraps the NullPointerException from
            // copying the null map.
            assertTrue(expected.getCause().getCause() instanceof NullPointerException);
        }
        // The same gateway still answers after a failed call; an empty map prints as {}.
        assertEquals("{}", gateway.getMyFTPMap(new HashMap()));
    }
}
