package app.chat;

/**
 * The message a ready chat is waiting on: its id (null once reset), whether its answer is still
 * pending, and whether sending it failed. ConversationUpdater moves or clears it as message ids
 * change.
 */
public final class MessageSlot {
    public String messageId;
    public boolean pending;
    public boolean failed;

    public MessageSlot(String messageId, boolean pending, boolean failed) {
        this.messageId = messageId;
        this.pending = pending;
        this.failed = failed;
    }
}
