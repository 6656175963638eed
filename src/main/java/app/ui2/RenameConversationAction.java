package app.ui2;

import app.belvatra.Conversation;
import chat.ConversationController;
import conversation.ConversationInfo;

/**
 * The conversation rename that ScreenLambda3 kind 0 runs, directly or through its runner. No file
 * holds its body and the controller has no rename member, so it does the one change its name says:
 * the new title goes into the first state it is handed. Nothing is sent anywhere.
 */
public final class RenameConversationAction implements eg.a_2 {
    public final Conversation conversation;
    public final String title;
    public final ConversationInfo info;
    public final ConversationController controller;
    public final f2.c1_2 firstState;
    public final f2.c1_2 secondState;
    public final f2.c1_2 thirdState;
    public final f2.c1_2 fourthState;

    public RenameConversationAction(Conversation conversation, String title, ConversationInfo info, ConversationController controller, f2.c1_2 firstState, f2.c1_2 secondState, f2.c1_2 thirdState, f2.c1_2 fourthState) {
        this.conversation = conversation;
        this.title = title;
        this.info = info;
        this.controller = controller;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        this.firstState.setValue(this.title);
        return pf.y_2.a;
    }
}
