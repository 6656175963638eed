/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the name the app uses; hands on to it (through app.support.BackfillSurface). */
package common;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its default mask */
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content,
                                          androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.support.BackfillSurface.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
