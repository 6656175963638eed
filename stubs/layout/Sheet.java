/** Stand-in for androidx.compose.foundation.layout SpacerKt, WindowInsetsPadding_androidKt, WindowInsetsKt, BoxWithConstraintsKt and FlowLayoutKt (R8 merged) under the name the app uses; hands on to it. */
package layout;

public interface Sheet {
    static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        d1.d_2.d(composer, modifier);
    }

    static r2.Modifier insetsPadding(androidx.compose.ui.Modifier modifier) {
        return d1.d_2.n(modifier);
    }

    static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        d1.d_2.d(composer, modifier);
    }

    static d1.t0_2 asPaddingValues(androidx.compose.foundation.layout.WindowInsets insets, androidx.compose.runtime.Composer composer) {
        return d1.d_2.f(insets, composer);
    }

    static void sheetContent(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        d1.d_2.d(composer, modifier);
    }

    static r2.Modifier decorate(androidx.compose.ui.Modifier modifier) {
        return d1.d_2.n(modifier);
    }

    static void layout(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d1.d_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** statusBarsPadding */
    static r2.Modifier statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return LayoutExtensions.statusBarsPadding(modifier);
    }
}
