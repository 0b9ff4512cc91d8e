/*
 * Receives CORBA requests for the gateway home and turns each into a call on an
 * EJSRemoteStatelessOPEGatewayHome_5e6002e2 target set through setTarget. _invoke picks a handler
 * by operation name. Each handler reads its arguments from the request stream and calls the
 * target. It then writes either the result or a declared application exception into the reply.
 * _set_delegate keeps the orb field in step with the delegate, and deactivate uses it to
 * disconnect.
 */
package com.obverel.patu.ejb.server;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessOPEGatewayHome_5e6002e2_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {
			private EJSRemoteStatelessOPEGatewayHome_5e6002e2 target = null;
			private ORB orb = null;

			/**
			 * Repository IDs returned by _ids, with the home interface first, followed by the
			 * interfaces it also presents.
			 */
			private final static String _type_ids[] = { "RMI:com.obverel.patu.ejb.server.OpeEjbHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
			/**
			 * Each of these classes stays null until the first handler that needs it loads it
			 * through loadClass, then is reused for later calls.
			 */
			static Class handleClass;
			static Class removeExceptionClass;
			static Class ejbMetaDataClass;
			static Class createExceptionClass;

			private OutputStream _get_EJBMetaData(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

				javax.ejb.EJBMetaData result = target.getEJBMetaData();

				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				// EJBMetaData is sent as a value type, so its class is passed to write_value to
				// describe it.
				out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
				return out;
			}

			private OutputStream _get_homeHandle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

				javax.ejb.HomeHandle result = target.getHomeHandle();

				OutputStream out = reply.createReply();
				// writeAbstractObject sends the handle as an object reference if it is a remote
				// object and as a serialized value otherwise.
				javax.rmi.CORBA.Util.writeAbstractObject(out, result);
				return out;
			}

			public String[] _ids() {
				return _type_ids;
			}

			public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
				try {
					InputStream in = (InputStream) _in;
					// Switching on the name length first narrows each request to at most two
					// string comparisons; both remove overloads are 24 characters long, so they
					// share a case.
					switch (method.length()) {

					case 6:
						if (method.equals("create"))
							return create(in, reply);
						break;
					case 15:
						if (method.equals("_get_homeHandle"))
							return _get_homeHandle(in, reply);
						break;
					case 16:
						if (method.equals("_get_EJBMetaData"))
							return _get_EJBMetaData(in, reply);
						break;
					case 24:
						if (method.equals("remove__java_lang_Object"))
							return remove__java_lang_Object(in, reply);
						if (method.equals("remove__javax_ejb_Handle"))
							return remove__javax_ejb_Handle(in, reply);
						break;
					}
					// A name that matches no handler falls through to BAD_OPERATION.
					throw new BAD_OPERATION();
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions pass through unchanged, while anything else,
					// including failures from the target, is wrapped in UnknownException.
					throw ex;
				} catch (Throwable ex) {
					throw new UnknownException(ex);
				}
			}

			public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
				super._set_delegate(delegate);
				// The cached orb follows the delegate: it is set from _orb() when connected and
				// cleared when the delegate is removed.
				if (delegate != null)
					orb = _orb();
				else
					orb = null;
			}

			static Class loadClass(String className) {
				try {
					return Class.forName(className);
				} catch (ClassNotFoundException ex) {
					// A missing class is reported as NoClassDefFoundError carrying the original
					// message.
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}

			private OutputStream create(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

				com.obverel.patu.ejb.server.OpeEjbRemote result = null;
				try {
					result = target.create();
				} catch (javax.ejb.CreateException ex) {
					// Declared exceptions go back as an exception reply: the repository ID string
					// first, then the exception as a value, so the client reads them in that
					// order.
					final String _id = "IDL:javax/ejb/CreateEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream _o = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					_o.write_string(_id);
					_o.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					return _o;
				}

				OutputStream out = reply.createReply();
				// The new remote reference is written as an object reference, not as a copy of the
				// object.
				javax.rmi.CORBA.Util.writeRemoteObject(out, result);
				return out;
			}

			public void deactivate() {
				// Only a tie that is still connected is disconnected, and clearing the delegate
				// also clears orb.
				if (orb != null) {
					orb.disconnect(this);
					_set_delegate(null);
				}
			}

			public Remote getTarget() {
				return target;
			}

			public ORB orb() {
				return _orb();
			}

			public void orb(ORB orb) {
				// Registers this tie with the given ORB so it can receive requests.
				orb.connect(this);
			}

			private OutputStream remove__java_lang_Object(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

				// The Object argument is read as a CORBA any, matching the type of a
				// java.lang.Object parameter.
				Object arg0 = javax.rmi.CORBA.Util.readAny(in);

				try {
					target.remove(arg0);
				} catch (javax.ejb.RemoveException ex) {
					final String _id = "IDL:javax/ejb/RemoveEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream _o = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					_o.write_string(_id);
					_o.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					return _o;
				}

				return reply.createReply();
			}

			private OutputStream remove__javax_ejb_Handle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

				// A Handle is read as an abstract interface, which may arrive either as a
				// reference or as a value.
				javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

				try {
					target.remove(arg0);
				} catch (javax.ejb.RemoveException ex) {
					final String _id = "IDL:javax/ejb/RemoveEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream _o = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					_o.write_string(_id);
					_o.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					return _o;
				}

				return reply.createReply();
			}

			public void setTarget(Remote target) {
				// The cast fails with ClassCastException for any other Remote type, so only the
				// gateway home wrapper can become the target.
				this.target = (EJSRemoteStatelessOPEGatewayHome_5e6002e2) target;
			}

			public org.omg.CORBA.Object thisObject() {
				return this;
			}
		}
