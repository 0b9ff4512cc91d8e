/*
 * Accepts remote calls on the OpeEjbHome interface and passes each one through the container to
 * the home bean EJSStatelessOPEGatewayHomeBean_5e6002e2. Every method follows one sequence. It
 * borrows an EJSDeployedSupport from the container and calls preInvoke with the method's index to
 * get the bean. It then runs the bean method and records any exception on the support object.
 * Finally it calls postInvoke with the same index and hands the support object back. The indices
 * are 0 create, 1 getEJBMetaData, 2 getHomeHandle, 3 remove by Object and 4 remove by Handle, and
 * each method must pass the same index to both preInvoke and postInvoke.
 */
package com.obverel.patu.ejb.server;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessOPEGatewayHome_5e6002e2
        extends EJSWrapper
        implements OpeEjbHome
{

    public OpeEjbRemote create()
            throws CreateException, RemoteException
    {
        // The support object carries this single call's state from preInvoke to postInvoke and is
        // handed back in the inner finally below.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        OpeEjbRemote result = null;
        try
        {
            // An argument array is built only when the container says authorization needs the
            // call's arguments; create has no parameters, so the array is empty, and otherwise
            // args stays null.
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // preInvoke with index 0 runs the container's checks for this method and returns the
            // bean instance to call; the cast holds because this wrapper fronts only that home
            // bean.
            EJSStatelessOPEGatewayHomeBean_5e6002e2 beanRef = (EJSStatelessOPEGatewayHomeBean_5e6002e2)container.preInvoke(this, 0, s, args);
            result = beanRef.create();
        }
        catch(CreateException _ex)
        {
            // CreateException is an application exception: it is marked as checked so the
            // container can tell it apart from a system failure, then rethrown unchanged to the
            // caller.
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(Throwable _ex)
        {
            // Any other failure is recorded as unchecked and reaches the client wrapped in a
            // RemoteException whose cause is the original throwable.
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            // The nested finally returns the support object to the container even when postInvoke
            // itself throws.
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

    public EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        EJBMetaData result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // Same sequence as create with index 1; no checked exception is declared here, so
            // every failure other than RemoteException becomes a RemoteException.
            EJSStatelessOPEGatewayHomeBean_5e6002e2 beanRef = (EJSStatelessOPEGatewayHomeBean_5e6002e2)container.preInvoke(this, 1, s, args);
            result = beanRef.getEJBMetaData();
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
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

    public HomeHandle getHomeHandle()
            throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        HomeHandle result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // Index 2 identifies getHomeHandle to the container's pre- and post-invoke handling.
            EJSStatelessOPEGatewayHomeBean_5e6002e2 beanRef = (EJSStatelessOPEGatewayHomeBean_5e6002e2)container.preInvoke(this, 2, s, args);
            result = beanRef.getHomeHandle();
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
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

    public void remove(Object obj)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            // The argument is handed to the container as a one-element array so the authorization
            // step can see which object is being removed.
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {
                        obj
                };
            EJSStatelessOPEGatewayHomeBean_5e6002e2 beanRef = (EJSStatelessOPEGatewayHomeBean_5e6002e2)container.preInvoke(this, 3, s, args);
            beanRef.remove(obj);
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(RemoveException _ex)
        {
            // RemoveException is handled the way create handles CreateException: recorded as
            // checked and rethrown as is.
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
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
    }

    public void remove(Handle obj)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {
                        obj
                };
            // Same as the Object overload but with index 4, so the container can tell the two
            // remove overloads apart.
            EJSStatelessOPEGatewayHomeBean_5e6002e2 beanRef = (EJSStatelessOPEGatewayHomeBean_5e6002e2)container.preInvoke(this, 4, s, args);
            beanRef.remove(obj);
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(RemoveException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * The constructor does nothing; the container field used by every method is inherited from
     * EJSWrapper and must be set before any call.
     */
    public EJSRemoteStatelessOPEGatewayHome_5e6002e2()
            throws RemoteException
    {
    }
}
