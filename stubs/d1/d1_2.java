/** Stand-in for androidx.compose.foundation.layout.OffsetPxNode (internal to foundation-layout) under the name the app uses; a plain stand-in. */
package d1;

/** An offset in pixels: b0 gives it (an o4.j) for the density, c0 whether it follows the layout direction. */
public class d1_2 {
    public kotlin.jvm.functions.Function1<Object, Object> b0;
    public boolean c0;

    public d1_2(kotlin.jvm.functions.Function1<Object, Object> offset, boolean rtlAware) {
        this.b0 = offset;
        this.c0 = rtlAware;
    }
}
