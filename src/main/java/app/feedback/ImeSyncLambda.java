/*
 * Holds what one hint run needs. invoke passes this object and the continuation to HintRun.run.
 * run sets hintTextState, then pressed, fills progressAnim, calls the press action, rewrites
 * hintTextState and finally sets released.
 */
package app.feedback;

import app.core2.MutableState;
import app.ui.motion.Animatable;
import kotlin.jvm.functions.Function2;

/**
 * The hint's run, relaunched when the hint's text, timing or states change: HintRun.run shows the
 * text, presses the target for the user, calls the press action and releases it.
 */
public final class ImeSyncLambda implements eg.e_2 {
    public final long delayMillis;

    /**
     * When true, the ring snaps to 1, so the press action follows the delay at once.
     */
    public final boolean animationsOff;

    public final Animatable shimmerAnim;

    public final String hint;

    public final Animatable pendingAnim;

    /**
     * Used twice: as the ring's tween length and as the hold before released. At 1500, the ring
     * fills in 1.5 s and release comes 1.5 s after the action.
     */
    public final long durationMillis;

    /**
     * run suspends until this holds a non-null value, so the delay counts from when the bounds are
     * known.
     */
    public final MutableState hintBounds;

    public final MutableState onEndState;

    public final String text;

    public final Animatable glowAnim;

    public final Animatable bounceAnim;

    public final MutableState pressed;

    /**
     * Read once the ring is full and cast to Function0, so it must hold one by then.
     */
    public final MutableState onPressState;

    public final Animatable progressAnim;

    public final MutableState hintTextState;

    public final MutableState released;

    public ImeSyncLambda(long delayMillis, boolean animationsOff, Animatable shimmerAnim, String hint, Animatable pendingAnim, long durationMillis,
            MutableState hintBounds, MutableState onEndState, String text, Animatable glowAnim, Animatable bounceAnim, MutableState pressed, MutableState onPressState, Animatable progressAnim,
            MutableState hintTextState, MutableState released, Object completion) {
        this.delayMillis = delayMillis;
        this.animationsOff = animationsOff;
        this.shimmerAnim = shimmerAnim;
        this.hint = hint;
        this.pendingAnim = pendingAnim;
        this.durationMillis = durationMillis;
        this.hintBounds = hintBounds;
        this.onEndState = onEndState;
        this.text = text;
        this.glowAnim = glowAnim;
        this.bounceAnim = bounceAnim;
        this.pressed = pressed;
        this.onPressState = onPressState;
        this.progressAnim = progressAnim;
        this.hintTextState = hintTextState;
        this.released = released;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return HintRun.run(this, (kotlin.coroutines.Continuation) continuation);
    }
}
