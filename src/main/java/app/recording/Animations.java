/*
 * Holds shared animation constants. The colour fade uses the library's fast-out-slow-in easing
 * with zero delay, not the easeInOut values defined beside it.
 */
package app.recording;

public final class Animations {
    public static final w0.r_2 easeInOut = new w0.r_2(0.42F, 0.0F, 0.58F, 1.0F);

    /** A colour fade: 300 ms on the standard curve. */
    public static final androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.graphics.Color> fadeSpec =
            androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
}
