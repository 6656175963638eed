/*
 * Runs as a two-argument suspend lambda, compiled as a state machine whose label records how far
 * it has got. On the first resume it writes both texts and starts the fade on pulse. If the fade
 * suspends, the next resume only rethrows any failure carried in result and finishes. create
 * copies the captured values into a new instance, so each launch starts again at label 0.
 */
package app.login;

import android.content.Context;

import com.galdarix.belvatra.cn.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The login screen's brand header, run once: the title gets the welcome line and the subtitle the
 * app's name, which then fades in (pulse from 0 to 1 over 600 ms; the subtitle's layer reads it).
 */
public final class ComposeLambdaFactoryEffect extends wf.i_2 implements eg.e_2 {
    public final Context context;
    public final w0.b_2 pulse;
    public final app.core2.c1_2 title;
    public final app.core2.c1_2 subtitle;
    /**
     * Starts at 0 before the first resume and becomes 1 while the fade is suspended. Any other
     * value reaches the default branch and throws.
     */
    public int label;

    public ComposeLambdaFactoryEffect(Context context, w0.b_2 pulse, app.core2.c1_2 title, app.core2.c1_2 subtitle, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.pulse = pulse;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ComposeLambdaFactoryEffect(this.context, this.pulse, this.title, this.subtitle, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance from create is needed so that label starts at 0 on every launch. The
        // scope is only cast here and is not otherwise used.
        return ((ComposeLambdaFactoryEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Both texts are written before the animation starts, so they are already in place
                // while pulse is still 0.
                this.title.setValue(this.context.getString(R.string.login_firstrun_welcome_a));
                this.subtitle.setValue(this.context.getString(R.string.login_firstrun_welcome_b));
                Object spec = androidx.compose.animation.core.AnimationSpecKt.tween(600, 0,
                        androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                // label is set before the call so that, if the animation suspends, the next resume
                // enters case 1 instead of setting the texts and starting the fade again.
                this.label = 1;
                if (app.ui.motion.Animatable.Companion.animateToWithDefaults(this.pulse, 1.0F, spec, null, this, 4) == suspended) {
                    return suspended;
                }
                // Reached when the animation finished without suspending, so the effect completes
                // in a single pass.
                break;
            }
            case 1:
                // A failure of the animation, such as cancellation, arrives in result and is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
