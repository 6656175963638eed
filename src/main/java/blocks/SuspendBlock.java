package blocks;

import androidx.activity.OnBackPressedCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspend lambdas of one merged group; kind picks the body. Kind 20 is the job of a predictive
 * back gesture (app.session.ImageSource kind 0, activity-compose's back instance): while the back
 * callback (first) is enabled, the gesture's event channel goes as a flow to the back block
 * (second), which must collect it to its end.
 */
public final class SuspendBlock extends wf.i_2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    private int label;
    private Ref.BooleanRef completed;

    public SuspendBlock(Object first, Object second, Object third, uf.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, uf.c_2 completion) {
        return new SuspendBlock(first, second, third, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // A callback disabled by the time the job starts runs no block.
                if (!((OnBackPressedCallback) first).isEnabled()) {
                    return Unit.INSTANCE;
                }
                Ref.BooleanRef done = new Ref.BooleanRef();
                completed = done;
                ReceiveChannel events = (ReceiveChannel) ((app.session.ImageSource) third).first;
                Flow progress = FlowKt.onCompletion(FlowKt.consumeAsFlow(events), (collector, cause, continuation) -> {
                    done.element = true;
                    return Unit.INSTANCE;
                });
                label = 1;
                if (((Function2) second).invoke(progress, this) == suspended) {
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
        if (!completed.element) {
            throw new IllegalStateException("You must collect the progress flow");
        }
        return Unit.INSTANCE;
    }
}
