package app.account;

/** The foreground generation store (GenerationStore) under the name the update screen reads it by. */
public final class Sentinels {
    public static final GenerationStore INSTANCE = GenerationStore.INSTANCE;

    /** The app's one account gate (signing out puts it back to IDLE). */
    public static final SyncGate sentinel = new SyncGate();

    private Sentinels() {
    }
}
