package app.importer;

/** One member of a zip archive as its central directory names it. */
public class ArchiveEntry {
    public final int method;
    public final int flags;
    public final long compressedSize;
    /** The member's size once inflated. */
    public final long size;
    /** Where the member's local header starts. */
    public final long offset;

    public ArchiveEntry(int method, int flags, long compressedSize, long size, long offset) {
        this.method = method;
        this.flags = flags;
        this.compressedSize = compressedSize;
        this.size = size;
        this.offset = offset;
    }
}
