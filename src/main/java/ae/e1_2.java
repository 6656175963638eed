package ae;

/** A signed media link: its URL and the time it expires (epoch seconds). */
public final class e1_2 {
    public final String a;
    public final long c;

    public e1_2(String url, long expiresAtSeconds) {
        this.a = url;
        this.c = expiresAtSeconds;
    }
}
