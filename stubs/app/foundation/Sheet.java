/** Stand-in for androidx.compose.foundation.layout SpacerKt, WindowInsetsPadding_androidKt, WindowInsetsKt, BoxWithConstraintsKt and FlowLayoutKt (R8 merged) under the name the app uses; hands on to it. */
package app.foundation;

public interface Sheet {
    static r2.Modifier navigationBarsPadding(androidx.compose.ui.Modifier modifier) {
        return d1.d_2.n(modifier);
    }

    static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        d1.d_2.d(composer, modifier);
    }

    /** statusBarsPadding */
    static r2.Modifier statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return layout.LayoutExtensions.statusBarsPadding(modifier);
    }
}
