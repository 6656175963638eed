/** Stand-in for androidx.compose.foundation.layout SpacerKt, WindowInsetsPadding_androidKt, WindowInsetsKt, BoxWithConstraintsKt and FlowLayoutKt (R8 merged) under the name the app uses; hands on to it. */
package app.layout;

public interface Sheet {
    static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        d1.d_2.d(composer, modifier);
    }

    static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        d1.d_2.d(composer, modifier);
    }

    /** Spacer, under the name the message list's gap under a timestamp calls */
    static void Divider(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        d1.d_2.d(composer, modifier);
    }

    /** Spacer, under the name the search sheet's top gap calls */
    static void DragHandle(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        d1.d_2.d(composer, modifier);
    }

    static r2.Modifier insetPadding(androidx.compose.ui.Modifier modifier) {
        return d1.d_2.n(modifier);
    }

    static void Surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d1.d_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    static d1.t0_2 resolve(androidx.compose.foundation.layout.WindowInsets insets, androidx.compose.runtime.Composer composer) {
        return d1.d_2.f(insets, composer);
    }

    static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d1.d_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    static void boxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d1.d_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    static void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal h, androidx.compose.foundation.layout.Arrangement.Vertical v, androidx.compose.ui.Alignment.Vertical a, int maxItems, int maxLines, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d1.d_2.c(modifier, h, v, a, maxItems, maxLines, content, composer, changed, defaults);
    }

    static r2.Modifier applyInsets(androidx.compose.ui.Modifier modifier) {
        return d1.d_2.n(modifier);
    }
}
