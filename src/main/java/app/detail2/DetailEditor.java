package app.detail2;

/**
 * An editor of one document in one session: BroadcastTask's kind 8 reads its enabled flag, its
 * flusher and the two ids.
 */
public final class DetailEditor {
    public final EditFlusher editFlusher;
    public final String documentId;
    public final String sessionId;
    private boolean enabledFlag;

    public DetailEditor(EditFlusher editFlusher, String documentId, String sessionId, boolean enabledFlag) {
        this.editFlusher = editFlusher;
        this.documentId = documentId;
        this.sessionId = sessionId;
        this.enabledFlag = enabledFlag;
    }

    public final boolean isEnabledFlag() {
        return this.enabledFlag;
    }
}
