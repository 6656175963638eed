package app.account;

/** The pitch slot without a limit, under the name the billing components use. */
public interface UnlimitedSlot extends PitchSlot {
    Unlimited INSTANCE = Unlimited.INSTANCE;
}
