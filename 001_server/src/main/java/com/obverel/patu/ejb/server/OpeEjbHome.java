/*
 * Remote home interface whose single create method returns an OpeEjbRemote reference.
 */
package com.obverel.patu.ejb.server;

public interface OpeEjbHome
		extends javax.ejb.EJBHome {
	public OpeEjbRemote create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
