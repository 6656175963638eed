/** Stand-in for androidx.lifecycle's SynchronizedObject under the name the app uses: a lock object. */
package locks

class SyncLock
