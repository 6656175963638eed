/** Stand-in for androidx.camera.core.impl.utils.futures.HandlerScheduledFuture under the name the app uses; a plain stand-in (CameraX is not served): runs its callable on the handler and completes the completer it is given. */
package d0;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class c_2 implements Runnable {
    /** the completer, until the run or a cancellation takes it */
    public final AtomicReference<Object> N = new AtomicReference<>();
    private final Callable<?> callable;

    public c_2(Callable<?> callable) { this.callable = callable; }

    @Override public void run() {
        t4.h_2 completer = (t4.h_2) N.getAndSet(null);
        if (completer == null) return;
        try {
            completer.real.set(callable.call());
        } catch (Exception e) {
            completer.real.setException(e);
        }
    }
}
