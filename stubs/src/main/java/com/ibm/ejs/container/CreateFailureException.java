/*
 * Stand-in for the application server's EJB container: the RemoteException a home bean throws when
 * create fails with neither a CreateException nor a RemoteException.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

public class CreateFailureException extends RemoteException {
    private static final long serialVersionUID = 1L;

    public CreateFailureException(Throwable cause) {
        super("create failed", cause);
    }
}
