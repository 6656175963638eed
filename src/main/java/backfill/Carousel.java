/*
 * Runs one caption backfill as a coroutine state machine. create copies every captured argument
 * into a new instance tied to a fresh continuation, and invoke starts that instance. invokeSuspend
 * calls backfillCaption at label 0, and resumes at label 1 if that call suspended. Once
 * backfillCaption returns or throws, finish clears the session's pending entry under
 * backfiller.lock, the same lock the liveness check uses to read activeIds.
 */
package backfill;

import app.backfill.CaptionBackfiller;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The caption backfill job that RecordingActionLambda case 13 starts for one session: it runs the
 * backfiller's backfillCaption for the session while its screen still waits, then drops the job
 * from the backfiller's running jobs.
 */
public final class Carousel extends wf.i_2 implements eg.e_2 {
    public final CaptionBackfiller backfiller;
    public final String sessionId;
    public final String accountId;
    public final String contentKey;
    public final tg.w_2 state;
    public final kotlin.jvm.functions.Function0 ownerSignedIn;
    public final kotlin.jvm.functions.Function1 onProgress;
    public final kotlin.jvm.functions.Function1 onPiece;
    public final long startedAt;
    public final Long lastEventTime;
    /**
     * 0 before backfillCaption is called and 1 after; any other value makes a resume throw.
     */
    public int label;

    public Carousel(CaptionBackfiller backfiller, String sessionId, String accountId, String contentKey, tg.w_2 state,
            kotlin.jvm.functions.Function0 ownerSignedIn, kotlin.jvm.functions.Function1 onProgress, kotlin.jvm.functions.Function1 onPiece,
            long startedAt, Long lastEventTime, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.backfiller = backfiller;
        this.sessionId = sessionId;
        this.accountId = accountId;
        this.contentKey = contentKey;
        this.state = state;
        this.ownerSignedIn = ownerSignedIn;
        this.onProgress = onProgress;
        this.onPiece = onPiece;
        this.startedAt = startedAt;
        this.lastEventTime = lastEventTime;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance, so its label begins at 0; the passed value is not kept.
        return new Carousel(backfiller, sessionId, accountId, contentKey, state, ownerSignedIn, onProgress, onPiece, startedAt, lastEventTime, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Carousel) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The screen still waits while the session is among the backfiller's active ids and its account is signed in. */
    private boolean ownerAlive() {
        boolean active;
        synchronized (backfiller.lock) {
            active = backfiller.activeIds.contains(sessionId);
        }
        // The signed-in callback runs only when the session is still active, and it runs outside
        // the lock.
        return active && (Boolean) ownerSignedIn.invoke();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // The label is set before the call, so a later resume lands in case 1.
                    this.label = 1;
                    // A null contentKey is sent as "?". Liveness is passed as a lambda, so it is
                    // checked again each time backfillCaption asks, not fixed at start.
                    Object done = backfiller.backfillCaption(sessionId, accountId, contentKey == null ? "?" : contentKey,
                            (MutableStateFlow) state, () -> ownerAlive(), onProgress, onPiece, startedAt, lastEventTime, this);
                    if (done == suspended) {
                        // Returning here skips finish; it runs once the coroutine resumes into
                        // case 1.
                        return suspended;
                    }
                    break;
                }
                case 1:
                    // A failure the backfill resumed with is rethrown here and goes through the
                    // catch.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable t) {
            // Clearing before rethrowing keeps a failed run from staying in pending.
            finish();
            throw t;
        }
        finish();
        return Unit.INSTANCE;
    }

    /** A run that is over, or failed, is no longer the session's running job. */
    private void finish() {
        synchronized (backfiller.lock) {
            HashMap pending = backfiller.pending;
            // If the id is not there, HashMap.remove changes nothing.
            pending.remove(sessionId);
        }
    }
}
