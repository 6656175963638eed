package app.sybeza;

/** The idle-stop policy a recording starts with, before the server's own arrives: the default times. */
public final class Baseline implements IdlePolicy {
    public static final Baseline INSTANCE = new Baseline();

    private Baseline() {
    }

    @Override
    public String toString() {
        return "Baseline";
    }
}
