/** Stand-in for androidx.compose.foundation.layout.SizeKt under the name the app uses; hands on to it. */
package layout;

import androidx.compose.ui.Modifier;

/** SizeKt's size modifiers (sizes in dp as floats, masks as in the defaults methods); each hands on to d_2, the real SizeKt. */
public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxWidth(fraction) */
    public static r2.Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.d_2.e(modifier, fraction);
    }

    /** height(dp) */
    public static r2.Modifier height(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.d_2.g(modifier, height);
    }

    /** heightIn(min, max) with its default mask (1 min, 2 max unspecified) */
    public static r2.Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return androidx.compose.foundation.layout.d_2.i(modifier, min, max, mask);
    }

    /** width(dp) */
    public static r2.Modifier width(Modifier modifier, float width) {
        return androidx.compose.foundation.layout.d_2.p(modifier, width);
    }

    /** widthIn(min, max) with its default mask (1 min, 2 max unspecified) */
    public static r2.Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return androidx.compose.foundation.layout.d_2.r(modifier, min, max, mask);
    }

    /** size(dp) */
    public static r2.Modifier size(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.d_2.l(modifier, size);
    }
}
