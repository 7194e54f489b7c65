package weblogic.ejb20.internal;

/**
 * Stand-in for WebLogic's weblogic.ejb20.internal.MethodDescriptor. The generated classes hand
 * it on to the container, which does not read it here.
 */
public class MethodDescriptor {
}
