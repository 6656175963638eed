/*
 * Plain mutable holder for speed, start and end times and progress.
 */
package app.recording;

public final class MotionState {
    public float speed;
    public long startTime;
    public long endTime;
    public double progress;
}
