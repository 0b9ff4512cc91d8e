/*
 * Stand-in for the application server's client runtime: the RMI-IIOP stub of javax.ejb.EJBObject.
 * With static stubs the ORB makes it wherever a reference is read as an EJBObject, as a generated
 * tie reads the argument of isIdentical. It sends the operations that a generated tie reads.
 */
package org.omg.stub.javax.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;

public class _EJBObject_Stub extends EJBStub implements EJBObject {
    private static final String[] _type_ids = { "RMI:javax.ejb.EJBObject:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return invoke("_get_EJBHome", NONE, in -> (EJBHome) in.read_Object(EJBHome.class));
    }

    public Object getPrimaryKey() throws RemoteException {
        return invoke("_get_primaryKey", NONE, Util::readAny);
    }

    public Handle getHandle() throws RemoteException {
        return invoke("_get_handle", NONE, in -> (Handle) in.read_abstract_interface(Handle.class));
    }

    public boolean isIdentical(EJBObject obj) throws RemoteException {
        return invoke("isIdentical", out -> Util.writeRemoteObject(out, obj), InputStream::read_boolean);
    }

    public void remove() throws RemoteException, RemoveException {
        invokeRemove("remove", NONE);
    }
}
