/** Stand-in for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState) under the name the app uses; hands on to it. */
package app.motion;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    /** animateColorAsState(targetValue, animationSpec, label); the value is the color boxed as canvas.AlphaModifier. */
    public static w0.d0_2 animateColorAsState(long targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return ControlChannelHandler.animateColor(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
