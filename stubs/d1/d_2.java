/** Stand-in for androidx.compose.foundation.layout SpacerKt, WindowInsetsPadding_androidKt, WindowInsetsKt, BoxWithConstraintsKt and FlowLayoutKt (R8 merged) under the name the app uses; hands on to them. */
package d1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier) */
    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(r2.Modifier.real(modifier), composer, 0);
    }

    /** imePadding */
    public static r2.Modifier l(Modifier modifier) {
        return r2.Modifier.of(WindowInsetsPadding_androidKt.imePadding(r2.Modifier.real(modifier)));
    }

    /** navigationBarsPadding */
    public static r2.Modifier n(Modifier modifier) {
        return r2.Modifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(r2.Modifier.real(modifier)));
    }

    /** statusBarsPadding */
    public static r2.Modifier o(Modifier modifier) {
        return r2.Modifier.of(WindowInsetsPadding_androidKt.statusBarsPadding(r2.Modifier.real(modifier)));
    }

    /** asPaddingValues */
    public static t0_2 f(WindowInsets insets, Composer composer) {
        return f1_2.of(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); its content gets the scope's stand-in */
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
                         Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(r2.Modifier.real(modifier),
                contentAlignment == null ? null : r2.e_2.real(contentAlignment), propagateMinConstraints,
                (scope, c, ch) -> {
                    content.invoke(androidx.compose.foundation.layout.b_2.of((androidx.compose.foundation.layout.BoxScope) scope), c, ch);
                    return kotlin.Unit.INSTANCE;
                },
                composer, changed, defaults);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    public static void c(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
                         Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content,
                         Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier == null ? null : r2.Modifier.real(modifier),
                horizontalArrangement == null ? null : f_2.h(horizontalArrangement),
                verticalArrangement == null ? null : f_2.v(verticalArrangement),
                itemVerticalAlignment == null ? null : r2.e_2.v(itemVerticalAlignment), maxItemsInEachRow, maxLines,
                (scope, c, ch) -> {
                    content.invoke(o0_2.of((androidx.compose.foundation.layout.FlowRowScope) scope), c, ch);
                    return kotlin.Unit.INSTANCE;
                },
                composer, changed, defaults);
    }
}
