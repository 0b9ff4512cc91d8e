/*
 * Acts as the client-side RMI-IIOP stub for the OpeEjbRemote bean, with calls for five EJBObject
 * operations and four of the bean's own. Every method runs the same loop: when Util.isLocal
 * reports the target is in this ORB, the call goes straight to the servant from
 * _servant_preinvoke, with arguments, results and exceptions copied so both sides keep
 * pass-by-value behaviour. Otherwise a request is built with _request, arguments are marshalled
 * onto it, _invoke sends it and the reply is unmarshalled. A RemarshalException or a null servant
 * restarts the loop, and CORBA failures reach the caller as RemoteException subclasses. The static
 * Class fields are filled on first use through loadClass and are shared by all methods.
 */
package com.obverel.patu.ejb.server;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, whose delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb used throughout.
 */
public class _OpeEjbRemote_Stub extends Stub implements OpeEjbRemote {

  /**
   * The ORB reads these repository IDs to learn which interfaces the object behind this stub
   * supports; the static array itself is returned.
   */
  public String[] _ids() { return _type_ids;}

  /**
   * Most derived interface first, then javax.ejb.EJBObject, matching the interfaces this stub
   * implements.
   */
  private static final String[] _type_ids = {
      "RMI:com.obverel.patu.ejb.server.OpeEjbRemote:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

  // Resolves the lazily cached Class objects used for marshalling
  static Class loadClass(String name) {
    try {
      // Each name passed in is a literal from this class, so the lookup fails only if that class
      // is absent from the classpath.
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // ClassNotFoundException is checked, so it becomes NoClassDefFoundError, an Error the call
      // sites need not declare and that the SystemException handlers in the remote paths do not
      // catch.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }


  // Stub for method: "_get_EJBHome()" of EJBObject

  static Class ejbHomeClass;
  /**
   * Each cached Class starts null and is set by the first call that needs it; the fields are not
   * synchronized, so two threads may both call loadClass, which only repeats the lookup.
   */
  static Class ejbObjectClass;
  /**
   * Used only by remove, to unmarshal a RemoveException from an error reply.
   */
  static Class removeExceptionClass;

  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    // The loop ends only by return or throw; each continue restarts the whole decision, so
    // Util.isLocal is evaluated again on every pass.
    do {
          if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
              // The true flag asks for a reply, so _invoke blocks until a result or an exception
              // comes back.
              org.omg.CORBA.portable.OutputStream _out =
              this._request("_get_EJBHome", true);
              // _invoke returns the reply stream; an application exception or a resend request
              // arrives as the exceptions caught below instead.
              _in = _invoke(_out);
              // Passing the EJBHome class lets read_Object return a reference of that type rather
              // than a plain CORBA object.
              return (javax.ejb.EJBHome) _in.read_Object (
                ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            }
            // If this is thrown then we have got something
            // that the client did not expect.

            catch (org.omg.CORBA.portable.ApplicationException _aex) {
              try {
                // The error stream is kept in _in so the finally block releases it; its first
                // string is the thrown exception's repository ID, and since getEJBHome declares no
                // application exceptions, any ID becomes UnexpectedException.
                _in = _aex.getInputStream();
                String _result = _in.read_string();
                throw new UnexpectedException(_result);
              } catch (SystemException ex) {
                // A failure while reading the exception itself is mapped too, so the caller sees a
                // RemoteException rather than a CORBA SystemException.
                throw Util.mapSystemException(ex);
              }

            } catch (RemarshalException _rm) {
              // the ORB asks for the request to be sent again
              continue;
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            } finally {
              // Runs on every exit, including the resend via continue, so each attempt's reply
              // goes back to the ORB before the next attempt builds a fresh request.
              this._releaseReply(_in);
            }
          } else {
            // Local path: the class argument is the type the servant must implement for these
            // EJBObject calls.
            ServantObject servantObject =
              _servant_preinvoke("_get_EJBHome",
                                 ejbObjectClass != null ?
                                 ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            // A null servant means no local dispatch this time; the loop restarts at the isLocal
            // check.
            if (servantObject == null) continue;
            try {
              EJBObject servant = (EJBObject)servantObject.servant;
              // The home is copied through the ORB so the caller gets what a remote call would
              // have produced rather than the servant's own reference.
              return (javax.ejb.EJBHome)Util.copyObject(servant.getEJBHome(), this._orb());
            } catch (Throwable ex) {
                // Exceptions are copied for the same reason, then Util.wrapException turns them
                // into a RemoteException, which also covers runtime exceptions and errors thrown
                // by the servant.
                Throwable exCopy =
                    (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
              // Pairs with the successful _servant_preinvoke and runs even when the servant
              // throws; a null servant never reaches this, since continue runs before the try.
              this._servant_postinvoke(servantObject);
            }
          }
        } while (true);}






  // Stub for method: "_get_primaryKey()" of EJBObject

  public Object getPrimaryKey() throws java.rmi.RemoteException {
    do {
          if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
              org.omg.CORBA.portable.OutputStream _out =
              this._request("_get_primaryKey", true);
              _in = _invoke(_out);
              // The key's type is unknown at this point, so it travels as a CORBA any and readAny
              // rebuilds whatever Java value it carries.
              return Util.readAny(_in);
            }
            // If this is thrown then we have got something
            // that the client did not expect.

            catch (org.omg.CORBA.portable.ApplicationException _aex) {
              try {
                _in = _aex.getInputStream();
                String _result = _in.read_string();
                throw new UnexpectedException(_result);
              } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
              }

            } catch (RemarshalException _rm) {
              // the ORB asks for the request to be sent again
              continue;
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            } finally {
              this._releaseReply(_in);
            }
          } else {
            ServantObject servantObject =
              _servant_preinvoke("_get_primaryKey",
                                 ejbObjectClass != null ?
                                 ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (servantObject == null) continue;
            try {
              EJBObject servant = (EJBObject)servantObject.servant;
              // The key is copied so the caller cannot modify the servant's key object through the
              // returned value.
              return Util.copyObject(servant.getPrimaryKey(), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy =
                    (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
              this._servant_postinvoke(servantObject);
            }
          }
        } while (true);}







  // Stub for method: "isIdentical(javax.ejb.EJBObject)" of EJBObject

  public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
    do {
          if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
              org.omg.CORBA.portable.OutputStream _out =
              this._request("isIdentical", true);
              // The argument is written as an object reference, not by value, so the server
              // compares against the bean object that reference denotes.
              Util.writeRemoteObject(_out, arg0);
              _in = _invoke(_out);
              // The reply holds just the boolean result.
              return _in.read_boolean();
            }
            // If this is thrown then we have got something
            // that the client did not expect.

            catch (org.omg.CORBA.portable.ApplicationException _aex) {
              try {
                _in = _aex.getInputStream();
                String _result = _in.read_string();
                throw new UnexpectedException(_result);
              } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
              }

            } catch (RemarshalException _rm) {
              // the ORB asks for the request to be sent again
              continue;
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            } finally {
              this._releaseReply(_in);
            }
          } else {
            ServantObject servantObject =
              _servant_preinvoke("isIdentical",
                                 ejbObjectClass != null ?
                                 ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (servantObject == null) continue;
            try {
              EJBObject servant = (EJBObject)servantObject.servant;
              // Locally the argument still goes through copyObject, so the servant receives it as
              // a remote call would pass it.
              javax.ejb.EJBObject fixedArg1 =
                 (javax.ejb.EJBObject)Util.copyObject(arg0, this._orb());
              return servant.isIdentical(fixedArg1);
            } catch (Throwable ex) {
                Throwable exCopy =
                    (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
              this._servant_postinvoke(servantObject);
            }
          }
        } while (true);}







  // Stub for method: "remove()" of EJBObject

  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    do {
          if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
              org.omg.CORBA.portable.OutputStream _out =
              this._request("remove", true);
              // The reply carries no value, so its stream is not kept and _in is still null when
              // the finally block runs on this path.
              _invoke(_out);
                      return;
            }
            // If this is thrown then we have got something
            // that the client did not expect.

            catch (org.omg.CORBA.portable.ApplicationException _aex) {
              try {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                String _result = _in.read_string();
                // Example: a server-side RemoveException arrives with this ID and is rebuilt as
                // RemoveException; any other ID, such as a runtime exception's, becomes
                // UnexpectedException carrying that ID text.
                if (_result.equals("IDL:javax/ejb/RemoveEx:1.0")) {

                    // Unmarshal the exception

                    throw (RemoveException)_in.read_value(
                        removeExceptionClass != null ? removeExceptionClass
                                         : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

                } else {
                    throw new UnexpectedException(_result);
                }
              } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
              }

            } catch (RemarshalException _rm) {
              // the ORB asks for the request to be sent again
              continue;
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            } finally {
              this._releaseReply(_in);
            }
          } else {
            ServantObject servantObject =
              _servant_preinvoke("remove",
                                 ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (servantObject == null) continue;
            try {
              EJBObject servant = (EJBObject)servantObject.servant;
              servant.remove();
              return;
            } catch (Throwable ex) {
                Throwable exCopy =
                    (Throwable)Util.copyObject(ex, this._orb());
                // RemoveException is declared by remove, so the copy is rethrown as is; anything
                // else goes through wrapException.
                if (exCopy instanceof RemoveException )
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
              this._servant_postinvoke(servantObject);
            }
          }
        } while (true);}







  // Stub for method: "_get_handle()" of EJBObject

  static Class handleClass;

  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    do {
          if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
              org.omg.CORBA.portable.OutputStream _out =
              this._request("_get_handle", true);
              // The cast to the CORBA_2_3 stream is needed because read_abstract_interface is not
              // on the base InputStream.
              _in = (InputStream) _invoke(_out);
              // A Handle is read as an abstract interface, so the reply may hold it either as an
              // object reference or as a serialized value.
              return (javax.ejb.Handle) _in.read_abstract_interface (
                handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
            }
            // If this is thrown then we have got something
            // that the client did not expect.

            catch (org.omg.CORBA.portable.ApplicationException _aex) {
              try {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                String _result = _in.read_string();
                throw new UnexpectedException(_result);
              } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
              }

            } catch (RemarshalException _rm) {
              // the ORB asks for the request to be sent again
              continue;
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            } finally {
              this._releaseReply(_in);
            }
          } else {
            ServantObject servantObject =
              _servant_preinvoke("_get_handle",
                                 ejbObjectClass != null ?
                                 ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (servantObject == null) continue;
            try {
              EJBObject servant = (EJBObject)servantObject.servant;
              // The handle is copied like any other result so caller and servant never share it.
              return (javax.ejb.Handle)Util.copyObject(servant.getHandle(), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy =
                    (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
              this._servant_postinvoke(servantObject);
            }
          }
        } while (true);}






  // Stub for method: "getFTPSession(com.coldcore.coloradoftp.session.Session)" of OpeEjbRemote

  static Class sessionClass;
  /**
   * Shared by every String read or written by the bean methods below.
   */
  static Class stringClass;
  /**
   * Servant type demanded by _servant_preinvoke for the bean's own methods; the EJBObject calls
   * use ejbObjectClass instead.
   */
  static Class opeEjbRemoteClass;

  public java.lang.String getFTPSession(com.coldcore.coloradoftp.session.Session arg0) throws java.rmi.RemoteException {
    do {
          if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
              OutputStream _out =
              (OutputStream) this._request("getFTPSession", true);
              // The Session is sent by value; the object must be Serializable at run time, or this
              // cast throws ClassCastException, which none of the handlers below catch.
              _out.write_value ((Serializable) arg0, sessionClass != null ? sessionClass : (sessionClass = loadClass("com.coldcore.coloradoftp.session.Session")));
              _in = (InputStream) _invoke(_out);
              // The result is read as a value with String as the expected type.
              return (java.lang.String) _in.read_value (
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            }
            // If this is thrown then we have got something
            // that the client did not expect.

            catch (org.omg.CORBA.portable.ApplicationException _aex) {
              try {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                String _result = _in.read_string();
                throw new UnexpectedException(_result);
              } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
              }

            } catch (RemarshalException _rm) {
              // the ORB asks for the request to be sent again
              continue;
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            } finally {
              this._releaseReply(_in);
            }
          } else {
            ServantObject servantObject =
              _servant_preinvoke("getFTPSession",
                                 opeEjbRemoteClass != null ?
                                 opeEjbRemoteClass : (opeEjbRemoteClass = loadClass("com.obverel.patu.ejb.server.OpeEjbRemote")));
            if (servantObject == null) continue;
            try {
              OpeEjbRemote servant = (OpeEjbRemote)servantObject.servant;
              // The Session is copied before the servant sees it, so changes the servant makes
              // stay invisible to the caller, as with a real remote call.
              com.coldcore.coloradoftp.session.Session fixedArg =
                 (com.coldcore.coloradoftp.session.Session)Util.copyObject(arg0, this._orb());
              // The String result is returned uncopied; Strings are immutable, so sharing it
              // cannot leak changes either way.
              return servant.getFTPSession(fixedArg);
            } catch (Throwable ex) {
                Throwable exCopy =
                    (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
              this._servant_postinvoke(servantObject);
            }
          }
        } while (true);}






  // Stub for method: "getMyFTPMap(java.util.Map)" of OpeEjbRemote

  static Class mapClass;

  public java.lang.String getMyFTPMap(java.util.Map arg0) throws java.rmi.RemoteException {
    do {
          if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
              OutputStream _out =
              (OutputStream) this._request("getMyFTPMap", true);
              // The map is marshalled by value, so whatever Map implementation is passed must be
              // Serializable for this cast to succeed.
              _out.write_value ((Serializable) arg0, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
              _in = (InputStream) _invoke(_out);
              return (java.lang.String) _in.read_value (
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            }
            // If this is thrown then we have got something
            // that the client did not expect.

            catch (org.omg.CORBA.portable.ApplicationException _aex) {
              try {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                String _result = _in.read_string();
                throw new UnexpectedException(_result);
              } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
              }

            } catch (RemarshalException _rm) {
              // the ORB asks for the request to be sent again
              continue;
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            } finally {
              this._releaseReply(_in);
            }
          } else {
            ServantObject servantObject =
              _servant_preinvoke("getMyFTPMap",
                                 opeEjbRemoteClass != null ?
                                 opeEjbRemoteClass : (opeEjbRemoteClass = loadClass("com.obverel.patu.ejb.server.OpeEjbRemote")));
            if (servantObject == null) continue;
            try {
              OpeEjbRemote servant = (OpeEjbRemote)servantObject.servant;
              // Copying the map means entries the servant adds or removes do not show up in the
              // caller's map.
              java.util.Map fixedArg =
                 (java.util.Map)Util.copyObject(arg0, this._orb());
              return servant.getMyFTPMap(fixedArg);
            } catch (Throwable ex) {
                Throwable exCopy =
                    (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
              this._servant_postinvoke(servantObject);
            }
          }
        } while (true);}






  // Stub for method: "doWrapFTPSessionMap(java.util.Map, java.lang.String)" of OpeEjbRemote

  public java.util.Map doWrapFTPSessionMap(java.util.Map arg0, java.lang.String arg1) throws java.rmi.RemoteException {
    do {
          if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
              OutputStream _out =
              (OutputStream) this._request("doWrapFTPSessionMap", true);
              // Arguments are written in declaration order, map then string, and must be read in
              // that same order on the receiving side.
              _out.write_value ((Serializable) arg0, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
              _out.write_value (arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
              _in = (InputStream) _invoke(_out);
              // The returned map is unmarshalled from the reply as a new object, separate from the
              // caller's arg0.
              return (java.util.Map) _in.read_value (
                mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
            }
            // If this is thrown then we have got something
            // that the client did not expect.

            catch (org.omg.CORBA.portable.ApplicationException _aex) {
              try {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                String _result = _in.read_string();
                throw new UnexpectedException(_result);
              } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
              }

            } catch (RemarshalException _rm) {
              // the ORB asks for the request to be sent again
              continue;
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            } finally {
              this._releaseReply(_in);
            }
          } else {
            ServantObject servantObject =
              _servant_preinvoke("doWrapFTPSessionMap",
                                 opeEjbRemoteClass != null ?
                                 opeEjbRemoteClass : (opeEjbRemoteClass = loadClass("com.obverel.patu.ejb.server.OpeEjbRemote")));
            if (servantObject == null) continue;
            try {
              OpeEjbRemote servant = (OpeEjbRemote)servantObject.servant;
              // copied together so that shared references between the arguments are kept
              Object[] fixedArgs =
                 Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
              // Indexes 0 and 1 follow the order of the array given to copyObjects.
              java.util.Map fixedArg1 =
                 (java.util.Map)fixedArgs[0];
              java.lang.String fixedArg2 =
                 (java.lang.String)fixedArgs[1];
              java.util.Map fixedRes = servant.doWrapFTPSessionMap(fixedArg1, fixedArg2);
              // The result is copied as well, so a map the servant keeps, or returns back as the
              // copied argument, is not shared with the caller.
              return (java.util.Map)Util.copyObject(fixedRes, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy =
                    (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
              this._servant_postinvoke(servantObject);
            }
          }
        } while (true);}






  // Stub for method: "getAdvice()" of OpeEjbRemote

  public java.lang.String getAdvice() throws java.rmi.RemoteException {
       do {
          if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
              org.omg.CORBA.portable.OutputStream _out =
              this._request("_get_advice", true);
              // The cast to the CORBA_2_3 stream is needed for the read_value call that follows.
              _in =
              (org.omg.CORBA_2_3.portable.InputStream)
                _invoke(_out);
              return (java.lang.String) _in.read_value (
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            }
            // If this is thrown then we have got something
            // that the client did not expect.

            catch (org.omg.CORBA.portable.ApplicationException _aex) {
              try {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                String _result = _in.read_string();
                throw new UnexpectedException(_result);
              } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
              }

            } catch (RemarshalException _rm) {
              // the ORB asks for the request to be sent again
              continue;
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            } finally {
              this._releaseReply(_in);
            }
          } else {
            ServantObject servantObject =
              _servant_preinvoke("_get_advice",
                                 opeEjbRemoteClass != null ?
                                 opeEjbRemoteClass : (opeEjbRemoteClass = loadClass("com.obverel.patu.ejb.server.OpeEjbRemote")));
            // As elsewhere, a null servant sends control back to the isLocal check.
            if (servantObject == null) continue;
            try {
              OpeEjbRemote servant = (OpeEjbRemote)servantObject.servant;
              // The String result comes back uncopied, as in getFTPSession.
              return servant.getAdvice();
            } catch (Throwable ex) {
                Throwable exCopy =
                    (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
              // Releases the servant on every exit from the try, normal or exceptional.
              this._servant_postinvoke(servantObject);
            }
          }
        } while (true);
    }
}
