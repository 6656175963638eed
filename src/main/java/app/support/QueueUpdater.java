/*
 * Abstract operations for a subclass to implement: three boolean expect/update swaps on a t4.g_2
 * and two plain setters on a t4.f_2 node.
 */
package app.support;

public abstract class QueueUpdater {
    public abstract boolean casNode(t4.g_2 future, t4.c_2 expect, t4.c_2 update);

    public abstract boolean casValue(t4.g_2 future, Object expect, Object update);

    public abstract boolean casLink(t4.g_2 future, t4.f_2 expect, t4.f_2 update);

    public abstract void setPrev(t4.f_2 node, t4.f_2 linked);

    public abstract void setOwner(t4.f_2 node, Thread thread);
}
