package app.common;

/**
 * The app's last launch as the home screen's fade-in reads it: the uptime (millis) the launcher
 * activity was created at, 0 when none is recorded, and whether a screen already faded in for it.
 */
public final class LaunchGuard {
    public static volatile long launchTime;
    public static volatile boolean consumed;

    private LaunchGuard() {
    }
}
