/** Stand-in for androidx.compose.foundation.layout.BoxKt and BoxWithConstraintsKt (R8 merged) under the name the app uses; hands on to them. */
package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class BoxKt {
    private BoxKt() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content), as the side panel (PanelUi) reads its width: d1.d_2.a */
    public static void Box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
                           Composer composer, int changed, int defaults) {
        d_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** Box(modifier) */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(r2.Modifier.real(modifier), composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static p3.MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return o_2.d(alignment, propagateMinConstraints);
    }
}
