/** Stand-in for androidx.compose.animation.TransitionData (internal) under the name the app uses; hands on to slideIn/slideOut. app.motion.TransitionData extends it. */
package transitions;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public class TransitionParts {
    /** The slide; null without one. The callers give no fade, size change, scale or effects (their types stay Void). */
    public final SlideParams slide;

    /** TransitionData(fade, slide, changeSize, scale, effectsMap) with its default mask (bit 1 = slide; hold is dropped). */
    public TransitionParts(Void fade, SlideParams slide, Void changeSize, Void scale, Void effects, int mask) {
        this.slide = (mask & 2) != 0 ? null : slide;
    }

    /** EnterTransitionImpl(this) */
    public EnterTransition enter() {
        return slide == null ? EnterTransition.Companion.getNone() : EnterExitTransitionKt.slideIn(slide.animationSpec, slide.slideOffset);
    }

    /** ExitTransitionImpl(this) */
    public ExitTransition exit() {
        return slide == null ? ExitTransition.Companion.getNone() : EnterExitTransitionKt.slideOut(slide.animationSpec, slide.slideOffset);
    }
}
