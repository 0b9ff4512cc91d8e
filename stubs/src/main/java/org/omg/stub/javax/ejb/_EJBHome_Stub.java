/*
 * Stand-in for the application server's client runtime: the RMI-IIOP stub of javax.ejb.EJBHome.
 * With static stubs the ORB makes it wherever a reference is read as an EJBHome, as
 * EJBObject.getEJBHome() reads it; narrow it to the bean's own home to call create(). It sends
 * the operations that a generated home tie reads.
 */
package org.omg.stub.javax.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

public class _EJBHome_Stub extends EJBStub implements EJBHome {
    private static final String[] _type_ids = { "RMI:javax.ejb.EJBHome:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        return invoke("_get_EJBMetaData", NONE, in -> (EJBMetaData) in.read_value(EJBMetaData.class));
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return invoke("_get_homeHandle", NONE, in -> (HomeHandle) in.read_abstract_interface(HomeHandle.class));
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        invokeRemove("remove__java_lang_Object", out -> Util.writeAny(out, primaryKey));
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        invokeRemove("remove__javax_ejb_Handle", out -> Util.writeAbstractObject(out, handle));
    }
}
