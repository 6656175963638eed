package app.recording;

import android.content.Context;

import app.belvatra.SuspendTask2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The face's reaction effect (NotesScreens.drawAndyFace, keyed on awake and animationsDisabled):
 * once the face is awake with animations on, the 27 rise frames that the shock overlay draws
 * (BarHighlightLambda) are loaded off the main thread (SuspendTask2 kind 15) into reaction. Frames
 * already loaded are kept; a failed load leaves reaction empty, so the plain shock image shows.
 */
public final class StateChangeEffect extends wf.i_2 implements eg.e_2 {
    public final boolean awake;
    public final boolean animationsDisabled;
    public final Context context;
    public final f2.c1_2 reaction;
    public int label;

    public StateChangeEffect(boolean awake, boolean animationsDisabled, Context context, f2.c1_2 reaction,
            Continuation continuation) {
        super(2, continuation);
        this.awake = awake;
        this.animationsDisabled = animationsDisabled;
        this.context = context;
        this.reaction = reaction;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateChangeEffect(this.awake, this.animationsDisabled, this.context, this.reaction, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateChangeEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!this.awake || this.animationsDisabled || this.reaction.getValue() != null) {
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new SuspendTask2(this.context, null, 15), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result != null) {
            this.reaction.setValue(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
