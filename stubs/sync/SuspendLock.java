/** Stand-in for kotlinx.coroutines.sync.Mutex under the name the app uses; the runtime values are zg.c_2. */
package sync;

public interface SuspendLock extends zg.a_2 {
}
