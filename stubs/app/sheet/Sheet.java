/** Stand-in for androidx.compose.foundation.layout SpacerKt, WindowInsetsPadding_androidKt, WindowInsetsKt, BoxWithConstraintsKt and FlowLayoutKt (R8 merged) under the name the app uses; hands on to it. */
package app.sheet;

public interface Sheet {
    /** navigationBarsPadding, as the record panel and its sheets name it */
    static r2.Modifier withInsets(androidx.compose.ui.Modifier modifier) {
        return d1.d_2.n(modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content), with its default mask */
    static void render(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
                       kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d1.d_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
