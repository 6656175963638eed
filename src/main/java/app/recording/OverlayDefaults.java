package app.recording;

/** Default easing read by the overlay's offset measure. */
public final class OverlayDefaults {
    /** The standard ease curve (0.25, 0.1, 0.25, 1), as af.c3_2.a. */
    public static final w0.r_2 DEFAULT = new w0.r_2(0.25f, 0.1f, 0.25f, 1.0f);

    private OverlayDefaults() {
    }
}
