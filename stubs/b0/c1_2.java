/** Plain stand-in for CameraX's LiveDataObservable.LiveDataObserver under the name the app uses (CameraX is not served): an Observer handing each result to its observer while active. */
package b0;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class c1_2 implements androidx.lifecycle.Observer<Object> {
    /** The observer a result goes to: a(value). */
    public interface Target {
        void a(Object value);
    }

    public final AtomicBoolean N = new AtomicBoolean(true);
    public final Target O;
    private final Executor executor;

    public c1_2(Executor executor, Target target) {
        this.executor = executor;
        this.O = target;
    }

    @Override
    public void onChanged(Object value) {
        // Forwarded only while active (the app's TaskDispatcher kind 3 does the same).
        executor.execute(() -> {
            if (N.get()) O.a(((d1_2) value).a);
        });
    }
}
