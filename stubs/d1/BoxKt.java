/** Stand-in for androidx.compose.foundation.layout.BoxKt under the name the app uses; hands on to it. */
package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content); its content gets the scope's stand-in */
    public static void Box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
                           Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box(r2.Modifier.real(modifier),
                contentAlignment == null ? null : r2.e_2.real(contentAlignment), propagateMinConstraints,
                (scope, c, ch) -> {
                    content.invoke(androidx.compose.foundation.layout.b_2.of(scope), c, ch);
                    return kotlin.Unit.INSTANCE;
                },
                composer, changed, defaults);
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
