/*
 * Stand-in for the application server's EJB container: what the container keeps for one call from
 * a wrapper, lent by EJSContainer.getEJSDeployedSupport and taken back after the call.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

public class EJSDeployedSupport {
    Object bean;
    Exception checkedException;
    Throwable uncheckedException;

    public void setCheckedException(Exception ex) {
        checkedException = ex;
    }

    /**
     * Records the failure and throws it to the caller as a RemoteException: the given one, or one
     * that wraps the throwable.
     */
    public void setUncheckedException(Throwable ex) throws RemoteException {
        uncheckedException = ex;
        if (ex instanceof RemoteException)
            throw (RemoteException) ex;
        throw new RemoteException("bean method raised unchecked exception", ex);
    }
}
