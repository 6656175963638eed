package app.ui4;

/** The home drawer's measures (dp). */
public final class HomeDrawerDefaults {
    /** The widest the drawer gets (Material's maximum drawer width). */
    public static final float maxWidth = 360.0f;

    /** The content card's corner radius until the screen's own corner radius is known. */
    public static final float cornerRadius = 16.0f;

    /** The blur on the content behind the open drawer; 0 draws no blur layer. */
    public static final float blurRadius = 0.0f;

    private HomeDrawerDefaults() {
    }
}
