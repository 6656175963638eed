/** Stand-in for haze's HazeProgressive.LinearGradient under the name the app uses; a plain stand-in. */
package app.fade;

/** The gradient's packed start and end offsets and the easing of its intensity. */
public class FadeBrush {
    public long start;
    public long end;
    public androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.getLinearEasing();
}
