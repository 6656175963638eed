package app.coroutine;

/**
 * The two session ids that are selected at once (either may be null). The session caches keep their
 * entries while they are selected.
 */
public final class SelectedIds {
    public final String first;
    public final String second;

    public SelectedIds(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
