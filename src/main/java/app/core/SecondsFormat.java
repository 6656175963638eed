package app.core;

/**
 * A transcript time in seconds as the copied transcript's "[time] " prefix shows it: m:ss, with
 * hours only when non-zero (CommonComponentsKt.formatDuration).
 */
public final class SecondsFormat {
    private SecondsFormat() {
    }

    public static String format(double seconds) {
        return app.icons.CommonComponentsKt.formatDuration((long) (seconds * 1000.0));
    }
}
