package app.recording2;

/** The journal's end marker under the name the journal writer puts it in its queue by. */
public interface FinishSessionContinuation {
    JournalShutdown SHUTDOWN = JournalShutdown.INSTANCE;
}
