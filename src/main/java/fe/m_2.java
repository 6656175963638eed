package fe;

/** A recording draft on disk: its length in bytes, its id (the file name without ".pcm") and when it was last written. */
public final class m_2 {
    public final long length;
    public final String id;
    public final long lastModified;

    public m_2(long length, String id, long lastModified) {
        this.length = length;
        this.id = id;
        this.lastModified = lastModified;
    }
}
