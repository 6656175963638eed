/*
 * Click handler for sending a friend message. invoke always calls submitQuery on the controller
 * first, and a non-null override then replaces the default send entirely. The default path uses
 * the sending state as a guard: while it is true, a repeated call does nothing more. Otherwise it
 * sets sending to true and draft to false, then launches a CoroutineTask in scope that receives
 * the view model, chat row, callback, text and both states.
 */
package app.ui2;

import app.belvatra.ChatRow;
import app.ui.CoroutineTask;

public final class FriendMessageAction extends fg.i_2 implements eg.a_2 {
    public final AsyncLoader controller;

    public final eg.a_2 onSendOverride;

    public final qg.y_2 scope;

    public final f2.c1_2 sending;

    public final f2.c1_2 draft;

    public final ItemListViewModel viewModel;

    public final ChatRow chatRow;

    public final eg.e_2 onSend;

    public final String text;

    public FriendMessageAction(AsyncLoader controller, eg.a_2 onSendOverride, qg.y_2 scope, f2.c1_2 sending, f2.c1_2 draft, ItemListViewModel viewModel, ChatRow chatRow, eg.e_2 onSend, String text) {
        super(0, fg.k_2.class, "message", "FriendCardScreen$message(Lcom/galdarix/belvatra/ui/friends/FriendNoteSession;Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/galdarix/belvatra/ui/friends/FriendsViewModel;Lcom/galdarix/belvatra/data/friends/ChatRow;Lkotlin/jvm/functions/Function2;Ljava/lang/String;)V", 0);
        this.controller = controller;
        this.onSendOverride = onSendOverride;
        this.scope = scope;
        this.sending = sending;
        this.draft = draft;
        this.viewModel = viewModel;
        this.chatRow = chatRow;
        this.onSend = onSend;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        controller.submitQuery();
        eg.a_2 override = onSendOverride;
        if (override != null) {
            override.invoke();
        } else {
            f2.c1_2 sendingState = sending;
            // The guard is set before the task is launched, so a second invoke before anything
            // resets it starts no second task.
            if (!((Boolean) sendingState.getValue()).booleanValue()) {
                sendingState.setValue(Boolean.TRUE);
                Boolean bool = Boolean.FALSE;
                f2.c1_2 draftState = draft;
                draftState.setValue(bool);
                qg.a0_2.u(scope, null, null, new CoroutineTask(viewModel, chatRow, onSend, text, sendingState, draftState, null, 2), 3);
            }
        }
        return pf.y_2.a;
    }
}
