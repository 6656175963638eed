/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility) under the name the app uses; hands on to it. */
package da;

public final class lg_2 {
    private lg_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its default mask */
    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.support.AnimatedVisibilityKt.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
