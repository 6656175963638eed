/*
 * Runs one of seven deferred UI actions, chosen by kind, on three untyped arguments supplied at
 * construction. Each case casts firstArg, secondArg and thirdArg to the types that kind expects,
 * so a mismatched argument fails with ClassCastException only when invoke runs. The cases either
 * update MutableState holders, forward to a callback, or call into an assistant or sheet-list view
 * model.
 */
package app.ui2;

import app.assistant.AssistantPhotoTurn;
import app.assistant.AssistantState;
import app.assistant.Answering;
import app.assistant.Fail;
import app.assistant.HistoryItem;
import app.assistant.QuotaFailure;
import app.belvatra.ChatRow;
import app.belvatra.DmRowMatch;
import app.belvatra.FriendEntry;
import app.belvatra.MyRecording;
import app.chat.AssistantScreenKt;
import app.chat.AssistantViewModel;
import app.coroutine.Navigator;
import app.core2.MutableState;
import app.folders.FolderSession;
import app.folders.ItemUpdate;
import app.folders2.IdAction;
import app.folders2.SheetListViewModel;
import app.reflect.Intrinsics;
import base.Unit;
import collections.CollectionUtils;
import collections.ListUtils;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The meaning of each argument slot depends on kind; check the casts in the matching case before
 * building an instance.
 */
public final class DeferredAction2 implements eg.a_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public DeferredAction2(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function2 callback = (Function2) this.firstArg;
                ChatRow row = (ChatRow) this.secondArg;
                DmRowMatch match = (DmRowMatch) this.thirdArg;
                // A null match still invokes the callback, with a null focus.
                callback.invoke(row, match != null ? match.focus : null);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState selectedState = (MutableState) this.secondArg;
                float spacing = FriendsScreenKt.itemSpacing;
                // The selection is cleared before the friend entry is stored in the other state
                // holder.
                selectedState.setValue(null);
                ((MutableState) this.thirdArg).setValue((FriendEntry) this.firstArg);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState handledState = (MutableState) this.thirdArg;
                int zero = DmComposablesKt.zero;
                // Flipping the flag before the callback makes this a one-shot action: later
                // invocations see true and do nothing.
                if (!(Boolean) handledState.getValue()) {
                    handledState.setValue(Boolean.TRUE);
                    ((Function1) this.firstArg).invoke((MyRecording) this.secondArg);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AssistantViewModel viewModel = (AssistantViewModel) this.firstArg;
                int index = ((QuotaFailure) this.secondArg).index;
                String text = (String) this.thirdArg;
                AssistantState state = viewModel.getState();
                Answering answering;
                // Retrying happens only while the view model is in the Answering state; any other
                // state makes the action a no-op.
                if (state instanceof Answering) {
                    answering = (Answering) state;
                } else {
                    answering = null;
                }
                if (answering != null) {
                    Fail fail = null;
                    // getOrNull yields null for an index outside the history, which also ends the
                    // action without a resend.
                    Object entry = ListUtils.getOrNull(index, viewModel.getHistory());
                    if (entry instanceof Fail) {
                        fail = (Fail) entry;
                    }
                    if (fail != null) {
                        List earlier = ListUtils.take(viewModel.getHistory(), index);
                        // The resend history covers the entries before the failed one, minus a
                        // trailing photo turn. For index 4 with entry 3 a photo turn, entries 0 to
                        // 2 are sent.
                        List history = ListUtils.lastOrNull(earlier) instanceof AssistantPhotoTurn ? ListUtils.take(earlier, earlier.size() - 1) : earlier;
                        viewModel.resend(answering.question, fail.question, history, text, fail.photo);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState openState = (MutableState) this.thirdArg;
                float gap = AssistantScreenKt.gapSmall;
                // A non-null value means something is open, so the first tap closes it; the
                // callback with the item id runs only when nothing was open.
                if ((String) openState.getValue() != null) {
                    openState.setValue(null);
                } else {
                    ((Function1) this.firstArg).invoke(((HistoryItem) this.secondArg).itemId);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FolderSession folderSession = (FolderSession) this.secondArg;
                SheetListViewModel viewModel = (SheetListViewModel) this.firstArg;
                if (viewModel.isSelectionMode()) {
                    String id = folderSession.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    // The id's membership in the selection is toggled: {a, b} with id b becomes
                    // {a}, and {a} with id b becomes {a, b}.
                    java.util.Set selected = viewModel.getSelectedIds().contains(id) ? CollectionUtils.minusElement(viewModel.getSelectedIds(), id) : CollectionUtils.plusElement(viewModel.getSelectedIds(), id);
                    viewModel.selectedIds.setValue(selected);
                } else {
                    ((Navigator) this.thirdArg).openSwipeSession(folderSession.id);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) this.firstArg).invoke(new IdAction((Navigator) this.secondArg, (ItemUpdate) this.thirdArg, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
