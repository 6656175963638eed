package app.core;

/** Whether the start-up work has run; BackgroundTask kind 3 sets it once, nothing resets it. */
public final class StartupState {
    public static volatile boolean initialized;

    private StartupState() {
    }
}
