/*
 * Remote business interface of the gateway bean with four methods, each able to fail with
 * RemoteException; the gateway wrapper implements it by delegating to OpeEjbBean.
 */
package com.obverel.patu.ejb.server;

public interface OpeEjbRemote
		extends javax.ejb.EJBObject {
	public java.lang.String getAdvice() throws java.rmi.RemoteException;

	public java.lang.String getFTPSession(com.coldcore.coloradoftp.session.Session sess) throws java.rmi.RemoteException;

	public java.lang.String getMyFTPMap(java.util.Map transferProtocolMap) throws java.rmi.RemoteException;

	public java.util.Map doWrapFTPSessionMap(java.util.Map objMap, java.lang.String objKey) throws java.rmi.RemoteException;
}
