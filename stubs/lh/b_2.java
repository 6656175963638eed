/** Stand-in for okhttp3.internal.concurrent.TaskRunner.Backend under the name the app uses; hands on to it. */
package lh;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** A task runner's backend (real). O is its executor: the real one is private, so O is an executor whose execute hands each runnable on to the backend. */
public final class b_2 {
    public final okhttp3.internal.concurrent.TaskRunner.Backend real;
    public final ThreadPoolExecutor O;

    public b_2(okhttp3.internal.concurrent.TaskRunner.Backend real) {
        this.real = real;
        this.O = new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>()) {
            @Override
            public void execute(Runnable command) {
                b_2.this.real.execute(command);
            }
        };
    }
}
