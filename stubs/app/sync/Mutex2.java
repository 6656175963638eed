/** Stand-in for kotlinx.coroutines.sync.Mutex under the name the app uses; the runtime values are zg.c_2. */
package app.sync;

public interface Mutex2 extends zg.a_2 {
    /** MutexImpl's owner field updater, as the app's copy of its cancellation block uses it. */
    OwnerUpdater ownerUpdater = new OwnerUpdater();

    /** unlock(owner) */
    default void release(Object owner) {
        unlock(owner);
    }

    /** Clears a mutex's owner: the library's unlock(null) releases whatever owner holds it, so nothing is kept here. */
    final class OwnerUpdater {
        public void set(Mutex2 mutex, Object owner) {
        }
    }
}
