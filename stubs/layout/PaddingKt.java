/** Stand-in for androidx.compose.foundation.layout.PaddingKt under the name the app uses; hands on to it. */
package layout;

import androidx.compose.ui.Modifier;

/** PaddingKt's padding modifiers (dp as floats); each hands on to a_2, the real PaddingKt. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(start, top, end, bottom) */
    public static r2.Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return androidx.compose.foundation.layout.a_2.o(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with its default mask (1 start, 2 top, 4 end, 8 bottom: 0) */
    public static r2.Modifier p(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.p(modifier, start, top, end, bottom, mask);
    }
}
