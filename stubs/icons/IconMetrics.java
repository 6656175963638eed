/** Plain stand-in for the icon-size holder whose initialisation the app's semantics action triggers; only its size is read. */
package icons;

public final class IconMetrics {
    /** The default icon size, in dp. */
    public static final int defaultSize = 24;

    private IconMetrics() {
    }
}
