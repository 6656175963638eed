/** Stand-in for the slide offset lambdas of androidx.compose.animation.EnterExitTransitionKt (R8 merged) under the name the app uses; transitions.SlideOffset is the group's class. */
package v0;

public class i0_2 extends transitions.SlideOffset {
    public i0_2(kotlin.jvm.functions.Function1 offset, int kind) {
        super(offset, kind);
    }
}
