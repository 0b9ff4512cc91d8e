/*
 * Turns create() into an IIOP request named "create" and turns the reply back into a typed result
 * or exception; every other home call is inherited from the EJBHome stub. A normal reply carries
 * the new session object's reference, read as OpeEjbRemote. An exception reply starts with a
 * repository id: the CreateException id yields that exception read by value, and any other id
 * yields an UnexpectedException. CORBA system exceptions become RemoteExceptions through Util, and
 * a RemarshalException makes the stub build and send the request again.
 */
package com.obverel.patu.ejb.server;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.stub.javax.ejb._EJBHome_Stub;

/**
 * Client-side stub for OpeEjbHome. Every method sends an IIOP request to the home tie,
 * _EJSRemoteStatelessOPEGatewayHome_5e6002e2_Tie, with the operation names it reads. The calls of
 * EJBHome come from the EJBHome stub of the application server's client runtime.
 */
public class _OpeEjbHome_Stub extends _EJBHome_Stub implements OpeEjbHome {

  /**
   * These repository ids name the types that this stub stands for, most derived first.
   */
  public String[] _ids() { return _type_ids;}

  private static final String[] _type_ids = {
      "RMI:com.obverel.patu.ejb.server.OpeEjbHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

  // Stub for method: "create()" of OpeEjbHome

  public OpeEjbRemote create() throws CreateException, java.rmi.RemoteException {
    do {
          InputStream _in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out =
            this._request("create", true);
            _in = (InputStream) _invoke(_out);
            // Reading with the remote interface's class gives a typed reference, an
            // _OpeEjbRemote_Stub, rather than a plain CORBA object.
            return (OpeEjbRemote) _in.read_Object(OpeEjbRemote.class);
          } catch (ApplicationException _aex) {
            try {
              _in = (InputStream) _aex.getInputStream();
              // The id must be read before the body, because it decides which exception class the
              // value is read as.
              String _result = _in.read_string();
              if (_result.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)_in.read_value(CreateException.class);
              } else {
                  throw new UnexpectedException(_result);
              }
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            }
          } catch (RemarshalException _rm) {
            // continue restarts the loop, so the request is marshalled anew; the finally block
            // still releases this attempt's reply first.
            continue;
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            // Runs on every exit, whether return, throw or retry, so each reply stream is handed
            // back to the ORB.
            this._releaseReply(_in);
          }
        } while (true);}
}
