package app.backfill;

/** Why captions can't be backfilled: no local audio is kept, a guest account, or the limit is used up. */
public enum ComposeOwner {
    NO_LOCAL_AUDIO, GUEST, LIMIT
}
