package app.recording;

import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The awake face's effect (NotesScreens.drawSleepToggle, keyed on showAwake): while the face is
 * shown awake, every frame runs FrameTimerCallback, which keeps the time since the first frame in
 * the state and, once the wake sequence (threshold) has played, aims the face at the record
 * button and sets its follow-up flags; the frames stop once the state is locked. The threshold is
 * the face's sequence length (NotesScreens.drawAndyFace): 2250 ms of nap-to-wake (left out without
 * animations), 650 and 420 ms.
 */
public final class AwakeEffect extends wf.i_2 implements eg.e_2 {
    public final boolean showAwake;
    public final RecordAnimationState state;
    public final boolean animationsDisabled;
    public final f2.c1_2 quietState;
    public jvm.LongRef start;
    public int label;

    public AwakeEffect(boolean showAwake, RecordAnimationState state, boolean animationsDisabled, f2.c1_2 quietState,
            Continuation continuation) {
        super(2, continuation);
        this.showAwake = showAwake;
        this.state = state;
        this.animationsDisabled = animationsDisabled;
        this.quietState = quietState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AwakeEffect(this.showAwake, this.state, this.animationsDisabled, this.quietState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AwakeEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!this.showAwake) {
                    return kotlin.Unit.INSTANCE;
                }
                this.start = new jvm.LongRef();
                this.start.element = -1L;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        float threshold = (!this.animationsDisabled ? 2250.0F : 0.0F) + 650.0F + 420.0F;
        while (!(Boolean) this.state.isLocked.getValue()) {
            this.label = 1;
            if (MonotonicFrameClockKt.withFrameNanos(
                    new FrameTimerCallback(this.start, this.state, threshold, this.animationsDisabled, (app.core2.MutableState) this.quietState), this)
                    == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
