/** Stand-in for the slide offset lambdas of androidx.compose.animation.EnterExitTransitionKt under the name the app uses; hands on to them (transitions.SlideOffset is the group's class). */
package app.motion;

public class SlideOffsetProvider extends transitions.SlideOffset {
    public SlideOffsetProvider(kotlin.jvm.functions.Function1 offset, int kind) {
        super(offset, kind);
    }
}
