package ae;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * Transition lambdas that capture one int; kind picks the lambda. Kind 9 (the only one the files
 * build) is the bottom notice's content transform: a new notice slides up from offsetPx below
 * while it fades in, and the old one slides down by offsetPx while it fades out.
 */
public final class p0_2 implements eg.c_2 {
    public final int offsetPx;
    public final int kind;

    public p0_2(int offsetPx, int kind) {
        this.offsetPx = offsetPx;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        int offset = this.offsetPx;
        return AnimatedContentKt.togetherWith(
                EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), height -> offset)
                        .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0F)),
                EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), height -> offset)
                        .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 0.0F)));
    }
}
