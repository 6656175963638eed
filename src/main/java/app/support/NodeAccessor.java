/*
 * Declares the low-level operations on a FutureState and its WaiterNodes. These are
 * compare-and-set on the listener list head, the stored value and the waiter list head; reads of
 * both heads; and plain writes of a waiter's next link and thread.
 */
package app.support;

import app.concurrent.FutureState;
import app.concurrent.ListenerNode;
import app.concurrent.WaiterNode;

public abstract class NodeAccessor {

   public abstract boolean compareAndSetFirst(FutureState future, ListenerNode expected, ListenerNode update);

   public abstract boolean compareAndSetValue(FutureState future, Object expected, Object update);

   public abstract boolean compareAndSetNext(FutureState future, WaiterNode expected, WaiterNode update);

   public abstract ListenerNode getFirst(FutureState future);

   public abstract WaiterNode getNext(FutureState future);

   public abstract void setNext(WaiterNode waiter, WaiterNode next);

   public abstract void setThread(WaiterNode waiter, Thread thread);
}
