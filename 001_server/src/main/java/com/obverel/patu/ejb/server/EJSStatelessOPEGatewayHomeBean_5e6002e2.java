/*
 * Home bean for the stateless gateway: create asks the EJSHome base class for a new wrapper and
 * returns it as an OpeEjbRemote.
 */
package com.obverel.patu.ejb.server;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.CreateException;

public class EJSStatelessOPEGatewayHomeBean_5e6002e2 extends EJSHome {
			static final long serialVersionUID = 61;

			/**
			 * Any failure sets the flag so the finally block reports it through createFailure
			 * before the exception leaves; throwables other than CreateException and
			 * RemoteException are wrapped in CreateFailureException.
			 */
			public OpeEjbRemote create() throws CreateException, java.rmi.RemoteException {
				BeanO beanO = null;
				boolean createFailureException = false;

				try {
					return (OpeEjbRemote) super.createWrapper(null);
				} catch (CreateException ex) {
					createFailureException = true;
					throw ex;
				} catch (java.rmi.RemoteException ex) {
					createFailureException = true;
					throw ex;
				} catch (Throwable ex) {
					createFailureException = true;
					throw new CreateFailureException(ex);
				} finally
				{
					if (createFailureException)
						super.createFailure(beanO);
				}
			}

			public EJSStatelessOPEGatewayHomeBean_5e6002e2() throws java.rmi.RemoteException {
			}
		}
