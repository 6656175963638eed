package app.account;

/** The foreground generation store (GenerationStore) under the name the update screen reads it by. */
public final class Sentinels {
    public static final GenerationStore INSTANCE = GenerationStore.INSTANCE;

    private Sentinels() {
    }
}
