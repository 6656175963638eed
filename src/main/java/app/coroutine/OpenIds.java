package app.coroutine;

/**
 * The two session ids that are open at once (either may be null). The session caches keep their
 * entries while they are open.
 */
public final class OpenIds {
    public final String first;
    public final String second;

    public OpenIds(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
