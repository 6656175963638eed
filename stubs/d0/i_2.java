/** Plain stand-in for CameraX's SequentialExecutor under the name the app uses (CameraX is not served): runs its tasks one after another on the delegate. */
package d0;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class i_2 implements Executor {
    /** the queue */
    public final ArrayDeque<Runnable> N = new ArrayDeque<>();
    /** state: 1 idle, 4 running */
    public int Q = 1;
    /** how many drains ran */
    public long R;
    private final Executor delegate;

    public i_2(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        boolean start;
        synchronized (N) {
            N.add(task);
            start = Q != 4;
            if (start) {
                Q = 4;
                R++;
            }
        }
        if (start) {
            delegate.execute(this::drain);
        }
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
            next.run();
        }
    }
}
