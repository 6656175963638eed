package sync;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The manager whose events app.ui.LazyListMeasureLambda's default kind (which nothing constructs)
 * passes on while the session's generation is current. Nothing shows how an event is handled, so
 * handleEvent throws naming itself.
 */
public final class SyncManager {
    public final State state = new State();

    public void handleEvent(String name, String payload) {
        throw new IllegalStateException("SyncManager.handleEvent");
    }

    /** The generation a new session is opened in. */
    public static final class State {
        public final AtomicLong currentGeneration = new AtomicLong();
    }
}
