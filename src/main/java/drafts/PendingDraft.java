package drafts;

/** A draft waiting to be synced: the user and the text. */
public class PendingDraft {
    public final String userId;
    public final String text;

    public PendingDraft(String userId, String text) {
        this.userId = userId;
        this.text = text;
    }
}
