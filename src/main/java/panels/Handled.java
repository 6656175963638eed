package panels;

/** The outcome of an event that is consumed and changes nothing. */
public final class Handled {
    public static final Handled INSTANCE = new Handled();

    private Handled() {}
}
