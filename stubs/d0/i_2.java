/** Stand-in for androidx.camera.core.impl.utils.executor.SequentialExecutor under the name the app uses; a plain stand-in (CameraX is not served): runs its tasks one after another on the delegate. */
package d0;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * The queue (N), its state (Q: 1 idle, 4 a drain owns the queue, as the app's drain, ActionRunnable
 * kind 2, reads and sets it) and the drain count (R) are the library's fields.
 */
public final class i_2 implements Executor {
    public final ArrayDeque<Runnable> N = new ArrayDeque<>();
    public int Q = 1;
    public long R;
    private final Executor delegate;

    public i_2(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (N) {
            N.add(task);
            if (Q == 4) return;
            Q = 4;
            R += 1L;
        }
        delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (N) {
                next = N.poll();
                if (next == null) {
                    Q = 1;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                // As the library's worker: a failing task is logged and the queue goes on.
                android.util.Log.e("SequentialExecutor", "Exception while executing runnable " + next, e);
            } catch (Error e) {
                synchronized (N) {
                    Q = 1;
                }
                throw e;
            }
        }
    }
}
