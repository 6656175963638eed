package andy.ui;

import kotlin.coroutines.Continuation;

/**
 * Effect block keyed on a photo's TaskScheduler (kind 0): runs the scheduler's frame loop
 * (TaskScheduler.drain) for as long as the effect stays in the composition.
 */
public final class FoldersViewModel implements eg.e_2 {
    public final TaskScheduler scheduler;
    public final int kind;

    public FoldersViewModel(TaskScheduler scheduler, Object continuation, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.scheduler.drain((Continuation) continuation);
    }
}
