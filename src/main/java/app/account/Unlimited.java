package app.account;

/** A pitch slot without a limit (the served text "unlimited"). */
public final class Unlimited implements UnlimitedSlot {
    public static final Unlimited INSTANCE = new Unlimited();

    private Unlimited() {
    }

    @Override
    public String toString() {
        return "Unlimited";
    }
}
