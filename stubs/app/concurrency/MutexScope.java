/** Stand-in for the owner token of kotlinx.coroutines.sync.Mutex.withLock under the name the app uses; a plain stand-in (the unlock passes a null owner). */
package app.concurrency;

public interface MutexScope {
}
