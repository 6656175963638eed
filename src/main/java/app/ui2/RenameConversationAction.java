package app.ui2;

import app.belvatra.Conversation;
import chat.ConversationController;
import conversation.ConversationInfo;

/**
 * The conversation rename that ScreenLambda3 kind 0 runs, directly or through its runner. No caller
 * builds kind 0 and no file holds this body, so it can't be told from the code; it throws naming
 * itself.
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
        throw new IllegalStateException("RenameConversationAction: no caller shows its body");
    }
}
