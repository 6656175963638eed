package composer;

import conversation.Message;

import functions.Action1;

/**
 * The composer's result callback for a message (SwitchLambda3 kinds 11 and 14): onResult, the
 * message and which of its callbacks (kind). The body that runs it is in no file.
 */
public final class ComposerCallback {
    public final Action1 onResult;
    public final Message message;
    public final int kind;

    public ComposerCallback(Action1 onResult, Message message, int kind) {
        this.onResult = onResult;
        this.message = message;
        this.kind = kind;
    }
}
