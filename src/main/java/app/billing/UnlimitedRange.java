package app.billing;

/** The max plan's tagline range when its recording is unlimited. */
public final class UnlimitedRange implements Ranged {
    public static final UnlimitedRange INSTANCE = new UnlimitedRange();

    private UnlimitedRange() {
    }

    @Override
    public String toString() {
        return "UnlimitedRange";
    }
}
