/*
 * Stand-in for the application server's client runtime: what its RMI-IIOP stubs of the javax.ejb
 * interfaces share. A call is sent again when the ORB asks for it, and CORBA system exceptions
 * reach the caller as RemoteExceptions.
 */
package org.omg.stub.javax.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;

abstract class EJBStub extends Stub {

    interface Arguments {
        void write(OutputStream out);
    }

    interface Result<T> {
        T read(InputStream in);
    }

    static final Arguments NONE = out -> { };

    /** Sends a call that declares no application exception and reads its result. */
    <T> T invoke(String operation, Arguments args, Result<T> result) throws RemoteException {
        while (true) {
            InputStream in = null;
            try {
                OutputStream out = _request(operation, true);
                args.write(out);
                in = (InputStream) _invoke(out);
                return result.read(in);
            } catch (ApplicationException ex) {
                throw new UnexpectedException(ex.getId());
            } catch (RemarshalException ex) {
                // the ORB asks for the request to be sent again
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
    }

    /** Sends a remove call: an exception reply with the id a tie writes for it is a RemoveException. */
    void invokeRemove(String operation, Arguments args) throws RemoteException, RemoveException {
        while (true) {
            InputStream in = null;
            try {
                OutputStream out = _request(operation, true);
                args.write(out);
                in = (InputStream) _invoke(out);
                return;
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                try {
                    String id = in.read_string();
                    if (!id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw new UnexpectedException(id);
                    throw (RemoveException) in.read_value(RemoveException.class);
                } catch (SystemException readFailure) {
                    throw Util.mapSystemException(readFailure);
                }
            } catch (RemarshalException ex) {
                // the ORB asks for the request to be sent again
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
    }
}
