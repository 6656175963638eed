package app.core;

/**
 * When an instant navigation (no enter or exit animation) was last requested, on the uptime
 * clock; 0 while none is pending.
 */
public final class InstantNav {
    public static volatile long requestedAt;

    private InstantNav() {
    }
}
