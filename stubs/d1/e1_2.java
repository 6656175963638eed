/** Stand-in for an offset node of foundation-layout (internal) under the name the app uses; a plain stand-in. */
package d1;

/** An offset by dp: b0 x, c0 y, f0 whether it follows the layout direction (placeRelative). */
public class e1_2 {
    public float b0;
    public float c0;
    public boolean f0;

    public e1_2(float x, float y, boolean rtlAware) {
        this.b0 = x;
        this.c0 = y;
        this.f0 = rtlAware;
    }
}
