/** Stand-in for androidx.compose.foundation.layout.OffsetNode (internal to foundation-layout) under the name the app uses; a plain stand-in. */
package d1;

/** An offset by dp: b0 x, c0 y, d0 whether it follows the layout direction (placeRelative). */
public class c1_2 {
    public float b0;
    public float c0;
    public boolean d0;

    public c1_2(float x, float y, boolean rtlAware) {
        this.b0 = x;
        this.c0 = y;
        this.d0 = rtlAware;
    }
}
