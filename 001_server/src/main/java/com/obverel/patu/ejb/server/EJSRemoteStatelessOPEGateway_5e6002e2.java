/*
 * Accepts remote business calls on OpeEjbRemote and forwards each to an OpeEjbBean instance
 * obtained from the container. It uses the same borrow, preInvoke, call, postInvoke and return
 * sequence as the home wrapper. The method indices are 0 getAdvice, 1 getFTPSession, 2 getMyFTPMap
 * and 3 doWrapFTPSessionMap. Each method passes the same index to both preInvoke and postInvoke.
 */
package com.obverel.patu.ejb.server;

import com.coldcore.coloradoftp.session.Session;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Map;

public class EJSRemoteStatelessOPEGateway_5e6002e2
        extends EJSWrapper implements OpeEjbRemote
{

    public EJSRemoteStatelessOPEGateway_5e6002e2()
            throws RemoteException
    {
    }

    public String getAdvice()
            throws RemoteException
    {
        // Borrowed for this call only; the inner finally below returns it whether or not the bean
        // or postInvoke throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        String result = null;
        try
        {
            // Arguments go into an array only when authorization needs them; getAdvice has no
            // parameters, so the array is empty.
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // The container supplies the bean instance for this call; the wrapper holds it only in
            // a local variable, so no reference outlives the call.
            com.obverel.patu.ejb.server.OpeEjbBean beanRef = (com.obverel.patu.ejb.server.OpeEjbBean)container.preInvoke(this, 0, s, args);
            result = beanRef.getAdvice();
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // None of these business methods declares a checked exception, so every failure apart
            // from RemoteException is recorded as unchecked and rethrown as a RemoteException with
            // the original as cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public String getFTPSession(Session session)
            throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        String result = null;
        try
        {
            // The session is placed in the array so the container's authorization step can inspect
            // the call's argument.
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {
                        session
                };
            com.obverel.patu.ejb.server.OpeEjbBean beanRef = (com.obverel.patu.ejb.server.OpeEjbBean)container.preInvoke(this, 1, s, args);
            result = beanRef.getFTPSession(session);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public String getMyFTPMap(Map map)
            throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        String result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {
                        map
                };
            // Index 2 tells the container this call is getMyFTPMap, for both the checks before the
            // call and the cleanup after it.
            com.obverel.patu.ejb.server.OpeEjbBean beanRef = (com.obverel.patu.ejb.server.OpeEjbBean)container.preInvoke(this, 2, s, args);
            result = beanRef.getMyFTPMap(map);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public Map doWrapFTPSessionMap(Map map, String str)
            throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.util.Map result = null;
        try
        {
            // Both parameters go into the array in declaration order, the map first and then the
            // string key.
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {
                        map, str
                };
            com.obverel.patu.ejb.server.OpeEjbBean beanRef = (com.obverel.patu.ejb.server.OpeEjbBean)container.preInvoke(this, 3, s, args);
            result = beanRef.doWrapFTPSessionMap(map, str);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

}
