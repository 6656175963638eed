/** Stand-in for androidx.compose.ui.text.android.HorizontalPositionCache (private in the library) under the name the app uses; hands on to the text layout. */
package textlayout;

/** Horizontal positions of offsets in the layout (the library's cache only saves repeated reads). */
public final class CharPositionMeasurer {
    private final TextLayoutInfo info;

    public CharPositionMeasurer(TextLayoutInfo info) {
        this.info = info;
    }

    /** get(offset, upstream, cache, primary): the primary or secondary horizontal position */
    public float measure(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? info.real.getPrimaryHorizontal(offset, upstream) : info.real.getSecondaryHorizontal(offset, upstream);
    }
}
