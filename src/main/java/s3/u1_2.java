package s3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Closing animations launched by RecordingActionLambda, kind chosen by the caller. Both take the
 * progress animatable to 0 first, then:
 * <ul>
 * <li>19 (the folder screen's row preview; state the held row, value the row being closed): the
 * preview is cleared, unless another row's preview has been opened meanwhile. The progress runs
 * as the opening does (AnimateTask: tween 220), backwards.</li>
 * <li>20 (the import plate; value holds the current onClosed, state the follow-up action): the
 * plate reports closed, then the follow-up runs.</li>
 * </ul>
 */
public final class u1_2 extends wf.i_2 implements eg.e_2 {
    public final w0.b_2 animatable;
    public final Object value;
    public final Object state;
    public final int kind;
    public int label;

    public u1_2(w0.b_2 animatable, Object value, Object state, Continuation continuation, int kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new u1_2(this.animatable, this.value, this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((u1_2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Object spec = this.kind == 19
                        ? androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing())
                        // spring()'s defaults: no bounce, medium stiffness
                        : androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null);
                this.label = 1;
                // Mask 4: the animatable's current velocity, as animateTo's default.
                if (app.ui.motion.Animatable.Companion.animateToWithDefaults(this.animatable, 0.0F, spec, null, this, 4) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        switch (this.kind) {
            case 19: {
                f2.c1_2 held = (f2.c1_2) this.state;
                if (held.getValue() == this.value) {
                    held.setValue(null);
                }
                break;
            }
            case 20: {
                f2.y2_2 onClosed = (f2.y2_2) this.value;
                ((kotlin.jvm.functions.Function0) onClosed.getValue()).invoke();
                ((kotlin.jvm.functions.Function0) this.state).invoke();
                break;
            }
            default:
                throw new IllegalStateException("s3.u1_2 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
