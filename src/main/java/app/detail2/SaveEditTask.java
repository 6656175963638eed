/*
 * Runs as a two-step coroutine state machine. The first invokeSuspend call marks the sentence as
 * saving and starts fetchSegment, with the task itself as the continuation. That call either
 * finishes at once or returns the suspended marker, and the task later resumes in case 1 with the
 * save's result. Both paths meet after the switch: pendingState is cleared there, and the result
 * decides between the failure snackbar and EditFlusher.propose. A RuntimeException caught on
 * either path also sets pendingState back to null before it is rethrown.
 */
package app.detail2;

import android.content.Context;

import app.continuation.Continuation;
import app.icons.SnackbarManager;
import app.lang.Unit;
import app.language.EditDraft;
import app.language.EditEntry;
import app.language.EditIdentity;
import app.notification.MixedFunctions;
import app.suspend.SuspendLambda;
import app.support.ResultKt;
import com.galdarix.belvatra.cn.R;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Saves one transcript edit ([record], the sentence [index] of [content]) through the edit
 * service: written locally, flushed to the server, and the segment queued for auto-translation
 * (EditFlusher.fetchSegment). While the save runs, [pendingState] holds the sentence number; a
 * save the service refuses (edits off or nothing to write) shows detail_edit_save_failed; a saved
 * change of the text is offered for the other lines holding the same words (EditFlusher.propose).
 */
public final class SaveEditTask extends SuspendLambda implements eg.e_2 {
    public final EditFlusher repository;
    public final EditDraft record;
    public final EditIdentity identity;
    public final EditEntry current;
    public final boolean changed;
    public final String previousText;
    public final MixedFunctions content;
    public final int index;
    public final SnackbarManager snackbar;
    public final Context context;
    public final f2.c1_2 pendingState;
    /**
     * 0 before the first run and 1 while the task waits on fetchSegment; any other value is an
     * illegal resume.
     */
    public int label;

    public SaveEditTask(EditFlusher repository, EditDraft record, EditIdentity identity, EditEntry current, boolean changed, String previousText, MixedFunctions content, int index, SnackbarManager snackbar, Context context, f2.c1_2 pendingState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.record = record;
        this.identity = identity;
        this.current = current;
        this.changed = changed;
        this.previousText = previousText;
        this.content = content;
        this.index = index;
        this.snackbar = snackbar;
        this.context = context;
        this.pendingState = pendingState;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // Each start runs on a fresh copy of every captured value, so its label begins at 0.
        return new SaveEditTask(this.repository, this.record, this.identity, this.current, this.changed, this.previousText, this.content, this.index, this.snackbar, this.context, this.pendingState, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SaveEditTask) create(receiver, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object saved;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Set before the call so the row shows as saving from the start. For example,
                // index 4 keeps 4 in the state until the save ends or throws.
                this.pendingState.setValue(Integer.valueOf(this.index));
                // Set before the call because, if fetchSegment suspends, the resume re-enters
                // invokeSuspend and must land in case 1.
                this.label = 1;
                try {
                    saved = this.repository.fetchSegment(this.record, false, false, this);
                } catch (RuntimeException e) {
                    this.pendingState.setValue(null);
                    throw e;
                }
                // On suspension pendingState keeps the index; it is cleared only when the task
                // resumes.
                if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return saved;
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure($result);
                } catch (RuntimeException e) {
                    this.pendingState.setValue(null);
                    throw e;
                }
                // The resumed value is the save's result and is handled just like an immediate
                // one.
                saved = $result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.pendingState.setValue(null);
        // A null result shows the failure text. A non-null result proposes the change to matching
        // lines only when changed is true; otherwise nothing more happens.
        if (saved == null) {
            this.snackbar.showText(this.context.getString(R.string.detail_edit_save_failed));
        } else if (this.changed) {
            this.repository.propose(this.record, this.previousText, this.content, this.index);
        }
        return Unit.INSTANCE;
    }
}
