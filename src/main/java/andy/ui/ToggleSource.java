/*
 * Callback that reads one flag from a shared TaskScheduler on each call, so its answer follows the
 * scheduler's current state rather than a captured value.
 */
package andy.ui;

/**
 * Kinds 0, 1 and 3 read the scheduler's running flag; kinds 2 and 4 report
 * whether work is pending.
 */
public final class ToggleSource implements eg.a_2 {
    public final int kind;
    public final TaskScheduler scheduler;

    public ToggleSource(TaskScheduler taskScheduler, int i) {
        this.kind = i;
        this.scheduler = taskScheduler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((Boolean) this.scheduler.running.getValue()).booleanValue();
            case 1:
                return ((Boolean) this.scheduler.running.getValue()).booleanValue();
            case 2:
                // A pendingCount.g() of 0 or less gives false; any positive count gives true.
                return this.scheduler.pendingCount.g() > 0;
            case 3:
                return ((Boolean) this.scheduler.running.getValue()).booleanValue();
            default:
                return this.scheduler.pendingCount.g() > 0;
        }
    }
}
