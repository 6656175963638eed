package app.motion;

/** What a MotionController's moves run on: the scheduler its keys' callbacks are scheduled with. */
public final class MotionHost {
    public final MotionScheduler scheduler;

    public MotionHost(MotionScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
