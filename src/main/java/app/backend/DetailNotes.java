package app.backend;

// Another name of the notes engine; BmDetailNotes is the one class behind it.
public interface DetailNotes {
    DetailNotes INSTANCE = BmDetailNotes.INSTANCE;

    // The notes run held for this uid and session, or null when there is none.
    static Object findNotes(String uid, String sessionId) {
        return BmDetailNotes.syncState(uid, sessionId);
    }
}
