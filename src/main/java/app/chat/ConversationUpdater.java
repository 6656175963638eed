/*
 * Collects flow values that update an AssistantViewModel; the constructor's mode decides how each
 * value is read. Mode 0 treats the value as a number, ignores it and schedules a refresh. Mode 1
 * takes a pair of conversation and message ids. Any other mode takes a conversation id with an old
 * and a new message id. Both id-based modes act only when the conversation id equals the view
 * model's current one, and they change the current message slot and the draft in place.
 */
package app.chat;

import app.coroutines.Continuation2;
import app.kotlin.Pair2;
import app.kotlin.Triple2;
import app.kotlin.Unit;
import app.reflect.Intrinsics;
import app.flow.FlowCollector2;

public final class ConversationUpdater implements FlowCollector2 {
    public final int mode;
    public final AssistantViewModel viewModel;

    public ConversationUpdater(AssistantViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        switch (mode) {
            case 0:
                {
                    ((Number) value).intValue();
                    AssistantViewModel.scheduleRefresh(viewModel);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // A message was reset: clear the matching slot of the current conversation.
                    Pair2 pair = (Pair2) value;
                    Unit unit = Unit.INSTANCE;
                    String conversationId = (String) pair.first;
                    String messageId = (String) pair.second;
                    if (Intrinsics.areEqual(conversationId, viewModel.conversationId)) {
                        MessageSlot slot = viewModel.currentSlot();
                        // A null slot, or a slot holding a different message id, leaves everything
                        // untouched and skips the refresh.
                        if (slot != null && Intrinsics.areEqual(slot.messageId, messageId)) {
                            slot.messageId = null;
                            slot.pending = false;
                            slot.failed = false;
                            viewModel.refresh(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // A message id was replaced: move the slot and the draft over to the new id.
                    Triple2 triple = (Triple2) value;
                    Unit unit = Unit.INSTANCE;
                    String conversationId = (String) triple.first;
                    String oldMessageId = (String) triple.second;
                    String newMessageId = (String) triple.third;
                    if (Intrinsics.areEqual(conversationId, viewModel.conversationId)) {
                        MessageSlot slot = viewModel.currentSlot();
                        if (slot != null) {
                            // A slot whose id differs from the old id is left out of the update,
                            // but the draft check below still runs.
                            if (!Intrinsics.areEqual(slot.messageId, oldMessageId)) {
                                slot = null;
                            }
                            if (slot != null) {
                                slot.messageId = newMessageId;
                                slot.pending = true;
                            }
                        }
                        // The draft is retargeted independently of the slot. Neither change
                        // triggers a refresh here, unlike the reset path.
                        if (Intrinsics.areEqual(viewModel.draft.messageId, oldMessageId)) {
                            viewModel.draft.messageId = newMessageId;
                        }
                    }
                    return unit;
                }
        }
    }
}
