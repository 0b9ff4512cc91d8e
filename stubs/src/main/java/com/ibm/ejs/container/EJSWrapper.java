/*
 * Stand-in for the application server's EJB container: the base of the generated wrappers, the
 * remote objects that clients call. A wrapper is exported to the ORB with its generated tie
 * (_<wrapper class>_Tie) when it is made, and joined to its container when it is deployed.
 */
package com.ibm.ejs.container;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class EJSWrapper implements Remote {
    protected EJSContainer container;

    public EJSWrapper() throws RemoteException {
        PortableRemoteObject.exportObject(this);
    }

    /** Removes this session object: it is taken off the ORB and answers no more calls. */
    public void remove() throws RemoteException, RemoveException {
        PortableRemoteObject.unexportObject(this);
    }

    public EJBHome getEJBHome() throws RemoteException {
        return (EJBHome) container.homeWrapper;
    }

    public Handle getHandle() throws RemoteException {
        return new ObjectHandle((EJBObject) this);
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("a session object has no primary key");
    }

    /**
     * Stateless session objects of one home are identical: the other object is one if it is served
     * by this ORB from a wrapper of the same container.
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        ObjectImpl stub = (ObjectImpl) obj;
        ServantObject servant = stub._servant_preinvoke("isIdentical", EJSWrapper.class);
        if (servant == null)
            return false;
        try {
            return ((EJSWrapper) servant.servant).container == container;
        } finally {
            stub._servant_postinvoke(servant);
        }
    }

    /** A handle that gives the session object back, wherever it is read. */
    static class ObjectHandle implements Handle, Serializable {
        private static final long serialVersionUID = 1L;
        private final EJBObject object;

        ObjectHandle(EJBObject object) {
            this.object = object;
        }

        public EJBObject getEJBObject() {
            return object;
        }
    }
}
