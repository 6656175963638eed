/** Plain stand-in for media3's VideoFrameProcessingTaskExecutor, a library internal with no public API that does this; lets the code run. */
package app.effects;

import java.util.ArrayDeque;

/** Queued tasks in order; a priority task goes to the front. */
public class TaskQueue {
    public final ArrayDeque<EffectTask> tasks = new ArrayDeque<>();

    public synchronized void submit(EffectTask task, boolean priority) {
        if (priority) {
            tasks.addFirst(task);
        } else {
            tasks.addLast(task);
        }
    }
}
