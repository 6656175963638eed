package app.motion;

/** Schedules callbacks under keys; cancel drops the one under a key. */
public interface MotionScheduler {
    void cancel(Object key);
}
