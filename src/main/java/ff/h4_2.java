package ff;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The folder screen's content fade-in, keyed on showContent: once the content may show and has
 * not been shown yet, its alpha animates to 1 and the content is remembered as shown (a saved
 * state, so it does not fade in again after a configuration change).
 */
public final class h4_2 extends wf.i_2 implements eg.e_2 {
    public final boolean showContent;
    public final w0.b_2 alpha;
    public final f2.c1_2 shown;
    public int label;

    public h4_2(boolean showContent, w0.b_2 alpha, f2.c1_2 shown, Continuation continuation) {
        super(2, continuation);
        this.showContent = showContent;
        this.alpha = alpha;
        this.shown = shown;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new h4_2(this.showContent, this.alpha, this.shown, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((h4_2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (!this.showContent || (Boolean) this.shown.getValue()) {
                    return Unit.INSTANCE;
                }
                Object spec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0,
                        androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                this.label = 1;
                // Mask 4: the animatable's current velocity, as animateTo's default.
                if (app.ui.motion.Animatable.Companion.animateToWithDefaults(this.alpha, 1.0F, spec, null, this, 4) == suspended) {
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
        this.shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
