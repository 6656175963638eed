/*
 * Runs as a suspend state machine with three labels. Label 0 snaps alpha to 0, label 1 animates it
 * up to 1, and label 2 is the resume after that animation. create rebinds the same finished flag
 * and Animatable to a new continuation, and invoke starts it with Unit.
 */
package app.ui.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The loading bar's label, keyed on finished: when the work finishes the label (now the done
 * text) fades in again from 0 to 1 over 250 ms, growing from 0.94 to full size with it. Before
 * that it stays fully shown.
 */
public final class LabelFadeEffect extends wf.i_2 implements eg.e_2 {
    public final boolean finished;
    public final w0.b_2 alpha;
    public int label;

    public LabelFadeEffect(boolean finished, w0.b_2 alpha, Continuation continuation) {
        super(2, continuation);
        this.finished = finished;
        this.alpha = alpha;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LabelFadeEffect(this.finished, this.alpha, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LabelFadeEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // When finished is false the effect ends at once and leaves alpha where it is.
                if (!this.finished) {
                    return Unit.INSTANCE;
                }
                // label becomes 1 before snapTo, so a resume after suspension enters case 1. If
                // snapTo returns without suspending, case 0 falls through into case 1 directly.
                this.label = 1;
                if (app.ui.motion.AnimatableKt.snapTo(this.alpha, 0.0F, this) == suspended) {
                    return suspended;
                }
            }
            case 1: {
                // The failure check runs only on a real resume. On a fall-through, result is still
                // the case-0 value, which has already been checked.
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                // 250 ms with no delay and fast-out-slow-in easing.
                Object spec = androidx.compose.animation.core.AnimationSpecKt.tween(250, 0,
                        androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                // label 2 is set first, so a resume after the animation only checks for failure
                // and ends.
                this.label = 2;
                if (app.ui.motion.Animatable.Companion.animateToWithDefaults(this.alpha, 1.0F, spec, null, this, 4) == suspended) {
                    return suspended;
                }
                break;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
