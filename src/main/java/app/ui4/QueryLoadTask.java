/*
 * A suspend lambda run as a state machine: create copies the captured values into a fresh
 * instance, invoke starts that instance's invokeSuspend with Unit, and label tells invokeSuspend
 * which resume point it is at. The two public constructors fill first and second with different
 * types, so kind decides how the body casts them.
 */
package app.ui4;

import app.account.Result;
import app.continuation.Continuation;
import app.folders2.TermsViewModel;
import app.lang.Unit;
import app.suspend.SuspendLambda;
import app.support.ResultKt;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two coroutine bodies; kind picks the one that runs.
 * Kind 0 (the folder terms' delete and rename): runs the task and, when it fails, sends the
 * message id to the view model's events; cancellation is passed on.
 * Kind 3 (the feedback sheet's seen effect): a send result stays shown for 4 s, then its seq is
 * stored as seen.
 */
public final class QueryLoadTask extends SuspendLambda implements eg.e_2 {
    public final Object first;
    public final Object second;
    public final int messageRes;
    public final int kind;
    /**
     * 0 before the first step and 1 after a suspension; any other value makes invokeSuspend throw.
     */
    public int label;

    /**
     * Kind 0: first is called as a function taking the continuation, and messageRes is what is
     * sent when that call fails.
     */
    public QueryLoadTask(Object task, TermsViewModel viewModel, int messageRes, Continuation continuation) {
        this(task, viewModel, messageRes, continuation, 0);
    }

    /**
     * Kind 3 never reads messageRes, so it is 0; second is the state that takes the seen seq.
     */
    public QueryLoadTask(Result result, f2.y2_2 seenSeq, Continuation continuation, int kind) {
        this(result, seenSeq, 0, continuation, kind);
    }

    private QueryLoadTask(Object first, Object second, int messageRes, Continuation continuation, int kind) {
        // Arity 2 matches invoke(receiver, continuation).
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.messageRes = messageRes;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new QueryLoadTask(this.first, this.second, this.messageRes, completion, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // create drops the receiver, so each invocation runs a new copy whose label starts at 0.
        return ((QueryLoadTask) create(receiver, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.kind == 3) {
            Result result = (Result) this.first;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    // With no result there is nothing to mark, so the body returns without
                    // waiting.
                    if (result == null) {
                        return Unit.INSTANCE;
                    }
                    // label is set before the call, so a resume after suspension enters case 1.
                    this.label = 1;
                    // The 4000 here is the 4 s wait; a COROUTINE_SUSPENDED return hands control
                    // back until resume.
                    Object waited = qg.a0_2.j(4000L, this);
                    if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return waited;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ((f2.c1_2) this.second).setValue(Integer.valueOf(result.seq));
            return Unit.INSTANCE;
        }
        TermsViewModel viewModel = (TermsViewModel) this.second;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    this.label = 1;
                    // If the task suspends, its failure surfaces on resume through throwOnFailure
                    // in case 1, still inside the try.
                    Object done = ((Function1) this.first).invoke(this);
                    if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return done;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            // Rethrown so that cancellation is not reported as a failed task.
            throw e;
        } catch (Exception e) {
            // After a failure the body returns Unit just as after success.
            viewModel.events.r(Integer.valueOf(this.messageRes));
        }
        return Unit.INSTANCE;
    }
}
