/** Stand-in for kotlinx.coroutines.sync.MutexImpl under the name the app uses; it is the real mutex. */
package zg;

import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl implements Mutex, app.sync.Mutex, app.lock.Mutex3, app.concurrency.Mutex2, sync.SuspendLock, app.sync.Mutex2 {
    public c_2() {
        super(false);
    }
}
