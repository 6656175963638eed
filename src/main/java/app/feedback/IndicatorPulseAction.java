package app.feedback;

import app.core2.MutableState;
import app.ui.motion.Animatable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The hint's end effect, relaunched when "released or dismissed" changes: once the hint was
 * released or dismissed, the press is cleared and the current onEnd gets whether it ended by a
 * release (true) or a dismissal (false). Before that it does nothing.
 */
public final class IndicatorPulseAction implements eg.e_2 {
    public final boolean dismiss;

    public final Animatable fillAnim;

    public final MutableState released;

    public final MutableState onEndState;

    public final MutableState pressed;

    public IndicatorPulseAction(boolean dismiss, Animatable fillAnim, MutableState released, MutableState onEndState, MutableState pressed, Object completion) {
        this.dismiss = dismiss;
        this.fillAnim = fillAnim;
        this.released = released;
        this.onEndState = onEndState;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        boolean wasReleased = Boolean.TRUE.equals(released.getValue());
        if (wasReleased || dismiss) {
            pressed.setValue(Boolean.FALSE);
            ((Function1) onEndState.getValue()).invoke(Boolean.valueOf(wasReleased));
        }
        return pf.y_2.a;
    }
}
