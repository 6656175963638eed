/*
 * Runs as a suspend lambda state machine. create copies the captured fields into a fresh instance
 * bound to the new continuation, and invoke builds one and starts it with Unit. On the first pass
 * (label 0) the run starts the eviction. A resume enters at label 1 carrying the DeleteResult.
 * Both paths then reach the same tail, which writes freed and the trimmed selection.
 */
package app.ui.compose;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.upload.DeleteResult;
import app.upload.UploadQueue;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The storage sheet's clean-up run (SettingsComposables.fetchWhenListReady): evicts the items,
 * shows what was freed and drops the deleted ids from the selection. The cleaning flag is
 * released when the run ends, whether it finished or failed.
 */
public final class CleanupCoroutine extends wf.i_2 implements kotlin.jvm.functions.Function2 {
    public final UploadQueue queue;
    public final List items;
    public final AtomicBoolean cleaning;
    public final f2.c1_2 selectedIds;
    public final f2.c1_2 freed;
    public int label;

    public CleanupCoroutine(UploadQueue queue, List items, AtomicBoolean cleaning, f2.c1_2 selectedIds, f2.c1_2 freed,
            Continuation continuation) {
        super(2, continuation);
        this.queue = queue;
        this.items = items;
        this.cleaning = cleaning;
        this.selectedIds = selectedIds;
        this.freed = freed;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CleanupCoroutine(this.queue, this.items, this.cleaning, this.selectedIds, this.freed, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CleanupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // done stays true except on the one path that returns the suspended marker, so the finally
        // releases the flag only when the run completes or throws, never while the eviction is
        // still pending.
        boolean done = true;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // label is set before the call, so a resume after suspension enters case 1 and
                    // does not start the eviction again.
                    this.label = 1;
                    result = this.queue.evictFiles(this.items, this);
                    if (result == suspended) {
                        done = false;
                        return suspended;
                    }
                    break;
                case 1:
                    // A failed eviction rethrows here, skipping the state writes; the finally
                    // still releases the flag.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            DeleteResult deleted = (DeleteResult) result;
            this.freed.setValue(deleted);
            // The selection is copied into a new ordered set before removing, so the set the state
            // holds is not changed in place and a new value is stored; e.g. selected {a, b, c}
            // with deletedIds {b} stores {a, c}.
            Set remaining = new LinkedHashSet((Set) this.selectedIds.getValue());
            remaining.removeAll(deleted.deletedIds);
            this.selectedIds.setValue(remaining);
            return kotlin.Unit.INSTANCE;
        } finally {
            if (done) {
                this.cleaning.set(false);
            }
        }
    }
}
