/** Stand-in for androidx.compose.foundation.layout.BoxKt under the name the app uses; hands on to it. */
package d1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static p3.MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return p3.s0_2.of(BoxKt.maybeCachedBoxMeasurePolicy(r2.e_2.real(alignment), propagateMinConstraints));
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(r2.Modifier.real(modifier), composer, changed);
    }
}
