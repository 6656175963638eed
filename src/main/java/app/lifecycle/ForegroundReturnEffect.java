package app.lifecycle;

import andy.ui.ChatSync;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import app.recording2.RecordingState;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Runs when the app comes back to the foreground after being in the background: while a recording
 * runs and nothing on the record screen is selected, read or leaving, and the screen is resumed, the
 * side panel is closed so the live transcript shows.
 */
public final class ForegroundReturnEffect extends wf.SuspendLambda implements eg.e_2 {
    public final RecordingState active;
    public final boolean resumeCheck;
    public final Lifecycle lifecycle;
    public final ChatSync panel;
    public final State backgroundedAt;
    public final State foreground;

    public ForegroundReturnEffect(RecordingState active, boolean resumeCheck, Lifecycle lifecycle, ChatSync panel, State backgroundedAt, State foreground, uf.Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.resumeCheck = resumeCheck;
        this.lifecycle = lifecycle;
        this.panel = panel;
        this.backgroundedAt = backgroundedAt;
        this.foreground = foreground;
    }

    @Override
    public uf.Continuation create(Object value, uf.Continuation continuation) {
        return new ForegroundReturnEffect(active, resumeCheck, lifecycle, panel, backgroundedAt, foreground, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ForegroundReturnEffect) create(scope, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean returned = ((Number) backgroundedAt.getValue()).longValue() != 0L && (Boolean) foreground.getValue();
        if (returned && active != null && resumeCheck
                && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            panel.close();
        }
        return Unit.INSTANCE;
    }
}
