/*
 * Four small suspend lambdas on a TranscriptionSession, picked by label. Label 0 reports
 * SESSION_END once neither capture nor the session is running. Label 1 suspends capture and label
 * 2 resumes it, each bumping startedAtMs only on an actual change. Label 3 stops capture, closes
 * the draft, cancels the capture dispatcher, signals the result channel and emits a stopped state.
 * Every branch returns directly without suspending.
 */
package app.speech;

import android.util.Log;

import app.support.ChannelHelpers;
import app.support.ResultHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import wf.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StopCoroutine extends SuspendLambda implements eg.e_2 {
    /**
     * Fixed at construction; create copies it into each new instance.
     */
    public final int label;
    public final TranscriptionSession owner;

    public StopCoroutine(TranscriptionSession transcriptionSession, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.owner = transcriptionSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new StopCoroutine(this.owner, continuation, 0);
            case 1:
                return new StopCoroutine(this.owner, continuation, 1);
            case 2:
                return new StopCoroutine(this.owner, continuation, 2);
            default:
                return new StopCoroutine(this.owner, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // Label 0 takes a Unit argument and returns the body's result, so SESSION_END or
                // null reaches the caller.
                return ((StopCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // Labels 1 to 3 take a scope argument, run the body and always return Unit,
                // discarding the body's value.
                StopCoroutine create = (StopCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                create.invokeSuspend(unit2);
                return unit2;
            case 2:
                StopCoroutine create2 = (StopCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                create2.invokeSuspend(unit3);
                return unit3;
            default:
                StopCoroutine create3 = (StopCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                create3.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DraftRef result = null;
        switch (this.label) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultHelpers.throwOnFailure(obj);
                TranscriptionSession session = this.owner;
                // SESSION_END is returned only when both flags are down; while either is set the
                // result is null.
                if (!session.capture.running.get() && !session.running.get()) {
                    result = DraftRef.SESSION_END;
                }
                return result;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultHelpers.throwOnFailure(obj);
                TranscriptionSession session2 = this.owner;
                // compareAndSet makes suspending idempotent: only the call that flips suspended
                // from false to true increments startedAtMs, so two suspend calls in a row bump it
                // once.
                if (session2.capture.running.get() && session2.capture.suspended.compareAndSet(false, true)) {
                    session2.startedAtMs.incrementAndGet();
                }
                return Unit.INSTANCE;
            case 2:
                Unit unit5 = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultHelpers.throwOnFailure(obj);
                TranscriptionSession session3 = this.owner;
                BelvaTraEngine capture = session3.capture;
                // The mirror of suspend. On a real resume it also offers a Unit on audioChannel
                // after the increment.
                if (capture.running.get() && capture.suspended.compareAndSet(true, false)) {
                    session3.startedAtMs.incrementAndGet();
                    session3.audioChannel.offer(unit5);
                }
                return unit5;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultHelpers.throwOnFailure(obj);
                // Clearing running first turns labels 1 and 2 into no-ops from here on, since both
                // require capture to be running.
                this.owner.capture.running.set(false);
                // A failure closing the draft comes back as a value rather than being thrown, and
                // is only logged as a warning, so the rest of the stop still runs.
                Exception closeDraft = this.owner.capture.closeDraft();
                if (closeDraft != null) {
                    Boxing.boxInt(Log.w("BMKtEngine", "draft close: " + closeDraft));
                }
                kotlinx.coroutines.CoroutineDispatcher captureChannel = this.owner.captureDispatcher;
                // The dispatcher may be absent, in which case cancellation is skipped.
                if (captureChannel != null) {
                    ChannelHelpers.cancel(captureChannel);
                }
                kotlinx.coroutines.channels.Channel resultChannel = this.owner.resultChannel;
                Unit unit6 = Unit.INSTANCE;
                // The Unit is offered on resultChannel before the stopped state is emitted.
                resultChannel.offer(unit6);
                this.owner.emitState("stopped", null, null, null, null);
                return unit6;
        }
    }
}
