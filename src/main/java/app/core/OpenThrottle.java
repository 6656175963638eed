package app.core;

/**
 * When a chat thread was last opened (SystemClock.uptimeMillis, 0 before the first): set right
 * before the open navigates; the navigation's enter and exit transitions (app.backend
 * LambdaDispatcher 9 and 10) are skipped for 1500 ms after it.
 */
public final class OpenThrottle {
    public static volatile long lastOpenAt;

    private OpenThrottle() {
    }
}
