/*
 * Stand-in for the application server's EJB container: a bean instance as the container holds it.
 * Stateless session beans here keep no state of their own, so it carries nothing.
 */
package com.ibm.ejs.container;

public class BeanO {
}
