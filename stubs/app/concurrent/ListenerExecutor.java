/** Stand-in for ML Kit's listener executor under the name the app uses: runs listeners on a fixed pool of threads. */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ListenerExecutor implements Executor {
    private final ExecutorService pool;

    public ListenerExecutor(int threads) {
        this.pool = Executors.newFixedThreadPool(threads);
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
