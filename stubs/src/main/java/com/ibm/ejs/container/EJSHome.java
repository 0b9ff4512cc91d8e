/*
 * Stand-in for the application server's EJB container: the base of a generated home bean, which
 * makes the session objects of one home and answers the home's EJB calls.
 */
package com.ibm.ejs.container;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSHome {
    EJSContainer container;

    public EJSHome() throws RemoteException {
    }

    /** A new session object: a wrapper joined to the container and exported to the ORB. */
    public EJSWrapper createWrapper(Object key) throws CreateException, RemoteException {
        EJSWrapper wrapper = container.newInstance(container.wrapperClass);
        wrapper.container = container;
        return wrapper;
    }

    /** A stateless session bean holds no instance for a failed create, so nothing is given back. */
    public void createFailure(BeanO beanO) {
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        return new SessionMetaData((EJBHome) container.homeWrapper,
                container.homeWrapper.getClass().getInterfaces()[0], container.wrapperClass.getInterfaces()[0]);
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new SessionHomeHandle((EJBHome) container.homeWrapper);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        throw new RemoveException("a session bean has no primary key");
    }

    /** A handle that gives the home back, wherever it is read. */
    static class SessionHomeHandle implements HomeHandle, Serializable {
        private static final long serialVersionUID = 1L;
        private final EJBHome home;

        SessionHomeHandle(EJBHome home) {
            this.home = home;
        }

        public EJBHome getEJBHome() {
            return home;
        }
    }

    /** The metadata of a stateless session bean's home. */
    static class SessionMetaData implements EJBMetaData, Serializable {
        private static final long serialVersionUID = 1L;
        private final EJBHome home;
        private final Class<?> homeInterface;
        private final Class<?> remoteInterface;

        SessionMetaData(EJBHome home, Class<?> homeInterface, Class<?> remoteInterface) {
            this.home = home;
            this.homeInterface = homeInterface;
            this.remoteInterface = remoteInterface;
        }

        public EJBHome getEJBHome() {
            return home;
        }

        public Class getHomeInterfaceClass() {
            return homeInterface;
        }

        public Class getRemoteInterfaceClass() {
            return remoteInterface;
        }

        public Class getPrimaryKeyClass() {
            throw new EJBException("a session bean has no primary key");
        }

        public boolean isSession() {
            return true;
        }

        public boolean isStatelessSession() {
            return true;
        }
    }
}
