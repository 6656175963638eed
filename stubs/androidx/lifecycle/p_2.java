/** Stand-in for androidx.lifecycle.Lifecycle.State under the name the app uses; hands on to it. */
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static p_2 of(Lifecycle.State s) {
        return values()[s.ordinal()];
    }

    /** compareTo against the real state (isAtLeast reads it as >= 0). */
    public int compareTo(Lifecycle.State other) {
        return real().compareTo(other);
    }

    public Lifecycle.State real() {
        return Lifecycle.State.values()[ordinal()];
    }
}
