/*
 * Flow collector over a SheetListViewModel with two modes. Mode 0 takes settled edits and removes
 * the pending entry keyed by session id and field. If that entry held a DebouncedAction, a landed
 * edit stamps it with the current syncCounter. A failed one is dropped from pendingTransforms,
 * reports a rename or move failure unless the edit was live, and starts a sync. Other modes pass
 * each QueuedEdit to SheetListViewModel.onRemoteEvent.
 */
package app.folders2;

import app.trash.ContentType;

import app.trash.EditSettled;

import app.trash.QueuedEdit;

import flow.FlowCollector2;

import coroutines.Continuation;

import lang.Pair2;

import lang.Unit;

import com.galdarix.belvatra.cn.R;

public final class RenameResultCollector implements FlowCollector2 {
    public final int mode;
    public final SheetListViewModel owner;

    public RenameResultCollector(SheetListViewModel sheetListViewModel, int i) {
        this.mode = i;
        this.owner = sheetListViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DebouncedAction debouncedAction;
        int i = this.mode;
        SheetListViewModel sheetListViewModel = this.owner;
        switch (i) {
            case 0:
                EditSettled edit = (EditSettled) obj;
                // The pending entry is removed on every settle, so a second settle for the same
                // session and field finds nothing and does nothing.
                pf.i_2 pair2 = (pf.i_2) sheetListViewModel.pendingEdits.remove(new Pair2(edit.sessionId, edit.field));
                if (pair2 != null && (debouncedAction = (DebouncedAction) pair2.first) != null) {
                    if (!edit.landed) {
                        // Failed edit: drop it, report unless silent, then resync
                        sheetListViewModel.pendingTransforms.remove(debouncedAction);
                        if (!edit.live) {
                            sheetListViewModel.refreshEvents.tryEmit(new Integer(edit.field == ContentType.TITLE ? R.string.home_rename_failed : R.string.home_move_failed));
                        }
                        sheetListViewModel.startSync(true);
                    } else {
                        debouncedAction.timeout = sheetListViewModel.syncCounter;
                    }
                }
                return Unit.INSTANCE;
            default:
                SheetListViewModel.onRemoteEvent(sheetListViewModel, (QueuedEdit) obj);
                return Unit.INSTANCE;
        }
    }
}
