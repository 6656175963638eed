package app.core;

/**
 * When the record screen last went back after its merge action (SystemClock.uptimeMillis, 0
 * before the first), and whether a merge is still armed: the record-to-home exit and pop-enter
 * transitions are skipped for 1500 ms after it.
 */
public final class ActionTimer {
    public static volatile long lastActionAt;
    public static volatile boolean armed;

    private ActionTimer() {
    }
}
