/** Stand-in for androidx.compose.foundation.layout SpacerKt, WindowInsetsPadding_androidKt, WindowInsetsKt, BoxWithConstraintsKt and FlowLayoutKt (R8 merged) under the name the app uses; hands on to it. */
package layouts;

public interface Sheet {
    static p3.MeasurePolicy d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d1.o_2.d(alignment, propagateMinConstraints);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content), with its default mask (the folder sheets' window content) */
    static void BottomSheet(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
                            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d1.d_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** Modifier.statusBarsPadding() (the update screen's inner insets padding). */
    static r2.Modifier paddingInner(androidx.compose.ui.Modifier modifier) {
        return r2.Modifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(r2.Modifier.real(modifier)));
    }

    /** Modifier.navigationBarsPadding() (the update screen's outer insets padding). */
    static r2.Modifier paddingOuter(androidx.compose.ui.Modifier modifier) {
        return r2.Modifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(r2.Modifier.real(modifier)));
    }
}
