/** Stand-in for kotlinx.coroutines.sync.MutexImpl under the name the app uses; it is the real mutex. */
package zg;

import kotlinx.coroutines.sync.MutexImpl;

public final class c_2 extends MutexImpl implements Mutex {
    public c_2() {
        super(false);
    }
}
