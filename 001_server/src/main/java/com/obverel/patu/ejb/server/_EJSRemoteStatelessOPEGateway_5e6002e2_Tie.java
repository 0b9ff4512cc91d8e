/*
 * Exposes a stateless session bean's remote methods to CORBA clients over IIOP by reading each
 * request's arguments from the stream, calling the bean target and writing its result or a
 * declared exception back as a reply. The ORB calls _invoke with an operation name, which picks
 * one private handler; every handler follows the same read-arguments, call-target, create-reply,
 * write-result order. The target must be set through setTarget before any request arrives, and the
 * ORB delegate installed through _set_delegate decides whether deactivate can disconnect. Class
 * objects for marshalling are looked up once on first use and kept in shared static fields.
 */
package com.obverel.patu.ejb.server;

import com.coldcore.coloradoftp.session.Session;

import java.rmi.Remote;
import java.util.Map;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessOPEGateway_5e6002e2_Tie extends ObjectImpl implements
		Tie {
	/**
	 * Receives every call; stays null until setTarget runs, so an earlier request fails inside a
	 * handler and reaches the client as an UnknownException.
	 */
	private EJSRemoteStatelessOPEGateway_5e6002e2 target = null;
	/**
	 * Mirrors the delegate's ORB; non-null only while a delegate is installed.
	 */
	private ORB orb = null;
	static Class mapClass = null;
	static Class stringClass = null;

	/**
	 * Repository ids returned by _ids, naming the remote interfaces this servant answers for.
	 */
	private static final String[] _type_ids = {
			"RMI:com.obverel.patu.ejb.server.OpeEjbRemote:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * A RemoveException becomes an exception reply holding its repository id followed by the
	 * exception value, so the client can rebuild the declared exception; any other failure
	 * propagates to _invoke.
	 */
	private OutputStream remove(InputStream in, ResponseHandler reply)
			throws Throwable {
		OutputStream _out;
		try {
			target.remove();
			_out = reply.createReply();
		} catch (RemoveException exception) {
			java.lang.String exRepId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			exOut.write_string(exRepId);
			exOut.write_value(exception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			_out = exOut;
		}
		return _out;
	}

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
			throws Throwable {
		javax.ejb.EJBHome _result = target.getEJBHome();
		OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out, _result);
		return _out;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler reply)
			throws Throwable {
		javax.ejb.Handle _result = target.getHandle();
		OutputStream _out = reply.createReply();
		Util.writeAbstractObject(_out, _result);
		return _out;
	}

	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.Object _result = target.getPrimaryKey();
		OutputStream _out = reply.createReply();
		Util.writeAny(_out, _result);
		return _out;
	}

	private OutputStream isIdentical(InputStream in, ResponseHandler reply)
			throws Throwable {
		// The argument is read as a remote object reference of the EJBObject type before comparing
		// identity.
		EJBObject obj = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean _result = target.isIdentical(obj);
		OutputStream _out = reply.createReply();
		_out.write_boolean(_result);
		return _out;
	}

	static Class removeExceptionClass = null;
	static Class ejbObjectClass = null;

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Any non-system failure from a handler, including a target exception that is not declared, is
	 * wrapped in UnknownException; system exceptions pass through unchanged. Operation names
	 * shorter than six characters make charAt(5) throw, which also ends as UnknownException.
	 */
	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _input, ResponseHandler reply)
			throws SystemException {
		try {
			InputStream in = (InputStream) _input;
			// Dispatch on the sixth character of the operation name; unmatched names fall through to later checks
			switch (method.charAt(5)) {
			case 'E':
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
			case 'F':
				if (method.equals("getMyFTPMap"))
					return getMyFTPMap(in, reply);
			case 'P':
				if (method.equals("getFTPSession"))
					return getFTPSession(in, reply);

			case 'a':
				if (method.equals("_get_advice"))
					return _get_advice(in, reply);
			case 'e':
				if (method.equals("remove"))
					return remove(in, reply);

			case 'h':
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);

			case 'n':
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
			case 'p':
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
				if (method.equals("doWrapFTPSessionMap"))
					return doWrapFTPSessionMap(in, reply);

			}
			// Reached when no name matched, reporting an unknown operation to the caller.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	private OutputStream doWrapFTPSessionMap(InputStream in, ResponseHandler reply)
			throws Throwable {
		// Arguments are read in the order the client wrote them: the map first, then the key.
		Map sessionMap = (Map) in.read_value(mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
		String multiSessionKey = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		Map _result = target.doWrapFTPSessionMap(sessionMap, multiSessionKey);
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The returned map is cast to Serializable for value marshalling, so a map that is not
		// serializable fails here with ClassCastException.
		_out.write_value((java.io.Serializable) _result, mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
		return _out;
	}

	/**
	 * Does nothing unless a delegate is installed; clearing the delegate afterwards also resets
	 * orb to null.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private OutputStream _get_advice(InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.String _result = target.getAdvice();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return _out;
	}

	private OutputStream getMyFTPMap(InputStream in, ResponseHandler reply)
			throws Throwable {
		Map sessionMap = (Map) in.read_value(mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
		java.lang.String _result = target.getMyFTPMap(sessionMap);
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return _out;
	}

	/**
	 * Returns the current target, or null if setTarget has not yet been called.
	 */
	public Remote getTarget() {
		return target;
	}

	private OutputStream getFTPSession(InputStream in, ResponseHandler reply)
			throws Throwable {
		Session session = (Session) in.read_value(sessionClass != null ? sessionClass : (sessionClass = classForName("com.coldcore.coloradoftp.session.Session")));
		java.lang.String _result = target.getFTPSession(session);
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return _out;
	}

	static Class sessionClass = null;

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	public void setTarget(Remote target) {
		// The cast throws ClassCastException when the object is not of the expected gateway type.
		this.target = (EJSRemoteStatelessOPEGateway_5e6002e2) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Keeps the cached orb field consistent with the delegate so deactivate can tell whether it is
	 * connected.
	 */
	public void _set_delegate(Delegate del) {
		super._set_delegate(del);
		if (del != null) {
			orb = _orb();
		} else
			orb = null;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error that _invoke still converts into
	 * UnknownException.
	 */
	static Class classForName(java.lang.String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}

}
