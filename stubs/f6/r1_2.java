/** Stand-in for androidx.media3.effect.VideoFrameProcessingTaskExecutor under the name the app uses; a plain stand-in (the library is not served). Tasks run one at a time on one thread. */
package f6;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class r1_2 {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** submit(task), ahead of waiting tasks when isFlushOrReleaseTask */
    public void f(Runnable task, boolean isFlushOrReleaseTask) { executor.execute(task); }

    /** handleException: a task's failure is logged */
    public void b(Exception exception) { android.util.Log.e("VideoFrameProcessingTaskExecutor", "task failed", exception); }
}
