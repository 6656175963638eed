/** Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under the name the app uses; holds the real semaphore and hands on to it. */
package zg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class i_2 implements Semaphore {
    public final Semaphore real;

    public i_2(int permits) {
        this.real = SemaphoreKt.Semaphore(permits, 0);
    }

    @Override public int getAvailablePermits() { return real.getAvailablePermits(); }
    @Override public Object acquire(Continuation<? super Unit> continuation) { return real.acquire(continuation); }
    @Override public boolean tryAcquire() { return real.tryAcquire(); }
    @Override public void release() { real.release(); }
}
