package flags;

/** Whether the home screen's greeting still waits to be refreshed; the home screen clears it when it resumes. */
public final class GreetingFlags {
    private static volatile boolean pending;

    private GreetingFlags() {
    }

    public static void setPending(boolean value) {
        pending = value;
    }
}
