/*
 * Stand-in for the application server's EJB container: it deploys one home, with its home bean, its
 * home wrapper, the class of its session objects' wrapper and the bean class, and runs each call
 * from a wrapper. Stateless session: a call takes a pooled bean instance, or a new one.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;
import java.util.Deque;
import java.util.concurrent.ConcurrentLinkedDeque;

public class EJSContainer {
    final EJSHome homeBean;
    final EJSWrapper homeWrapper;
    final Class<? extends EJSWrapper> wrapperClass;
    private final Class<?> beanClass;
    private final Deque<Object> pooledBeans = new ConcurrentLinkedDeque<>();
    private final Deque<EJSDeployedSupport> pooledSupports = new ConcurrentLinkedDeque<>();

    public EJSContainer(EJSHome homeBean, EJSWrapper homeWrapper,
            Class<? extends EJSWrapper> wrapperClass, Class<?> beanClass) {
        this.homeBean = homeBean;
        this.homeWrapper = homeWrapper;
        this.wrapperClass = wrapperClass;
        this.beanClass = beanClass;
        homeBean.container = this;
        homeWrapper.container = this;
    }

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapper wrapper) {
        EJSDeployedSupport s = pooledSupports.poll();
        return s != null ? s : new EJSDeployedSupport();
    }

    public void putEJSDeployedSupport(EJSDeployedSupport s) {
        s.bean = null;
        s.checkedException = null;
        s.uncheckedException = null;
        pooledSupports.push(s);
    }

    /** Whether preInvoke gets the call's arguments: off unless the system property says true. */
    public boolean doesJaccNeedsEJBArguments(EJSWrapper wrapper) {
        return Boolean.getBoolean("com.ibm.ejs.container.jaccNeedsEJBArguments");
    }

    /** The bean that the call goes to: the home bean for the home wrapper, else a session bean. */
    public Object preInvoke(EJSWrapper wrapper, int methodIndex, EJSDeployedSupport s, Object[] args)
            throws RemoteException {
        if (wrapper == homeWrapper)
            return homeBean;
        Object bean = pooledBeans.poll();
        s.bean = bean != null ? bean : newInstance(beanClass);
        return s.bean;
    }

    /** Ends the call: the session bean goes back to the pool, unless the call failed unchecked. */
    public void postInvoke(EJSWrapper wrapper, int methodIndex, EJSDeployedSupport s) throws RemoteException {
        if (s.bean != null && s.uncheckedException == null)
            pooledBeans.push(s.bean);
    }

    <T> T newInstance(Class<T> type) throws RemoteException {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new RemoteException("cannot make " + type.getName(), ex);
        }
    }
}
