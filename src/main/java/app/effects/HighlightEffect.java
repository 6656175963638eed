package app.effects;

import app.core2.MutableState;
import app.recording2.RecordingController;
import app.recording2.RecordingState;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Kind 12, keyed on whether a recording is running: while one runs, the highlight id takes the
 * controller's draft id, so that the record this screen made is recognised when it stops. It is kept
 * after the stop.
 */
public final class HighlightEffect extends wf.SuspendLambda implements eg.e_2 {
    public final RecordingState active;
    public final RecordingController controller;
    public final MutableState highlightId;
    public final int kind;

    public HighlightEffect(RecordingState active, RecordingController controller, MutableState highlightId, uf.Continuation continuation, int kind) {
        super(2, continuation);
        this.active = active;
        this.controller = controller;
        this.highlightId = highlightId;
        this.kind = kind;
    }

    @Override
    public uf.Continuation create(Object value, uf.Continuation continuation) {
        return new HighlightEffect(active, controller, highlightId, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HighlightEffect) create(scope, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (active != null) {
            String draftId = controller.currentDraftId();
            if (draftId != null) {
                highlightId.setValue(draftId);
            }
        }
        return Unit.INSTANCE;
    }
}
