package sync;

/** A sync session: the generation of the manager it was opened in (app.ui.LazyListMeasureLambda's default kind). */
public final class SyncSession {
    public final long generation;

    public SyncSession(long generation) {
        this.generation = generation;
    }
}
