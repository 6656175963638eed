package app.ui.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The loading bar's spinner, keyed on visible and finished: while the bar shows and the work is not
 * finished, rotation turns from 0 to 360 degrees once a second, over and over, until the keys
 * change and the effect is cancelled. Otherwise the spinner stays where it is.
 */
public final class RotateAnimation extends wf.i_2 implements eg.e_2 {
    public final boolean visible;
    public final boolean finished;
    public final w0.b_2 rotation;
    public int label;

    public RotateAnimation(boolean visible, boolean finished, w0.b_2 rotation, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.finished = finished;
        this.rotation = rotation;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RotateAnimation(this.visible, this.finished, this.rotation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RotateAnimation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (!this.visible || this.finished) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (app.ui.motion.AnimatableKt.snapTo(this.rotation, 0.0F, this) == suspended) {
                    return suspended;
                }
            }
            case 1: {
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                Object spin = w0.c_2.n(androidx.compose.animation.core.AnimationSpecKt.tween(1000, 0,
                        androidx.compose.animation.core.EasingKt.getLinearEasing()), w0.o0_2.Restart, 0);
                this.label = 2;
                // An infinite spec: this only ends when the effect is cancelled.
                if (app.ui.motion.Animatable.Companion.animateToWithDefaults(this.rotation, 360.0F, spin, null, this, 4) == suspended) {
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
