package app.importer;

/** ArchiveEntry under the name the central-directory reader builds it by. */
public final class JobHandle extends ArchiveEntry {
    public JobHandle(int method, int flags, long compressedSize, long size, long offset) {
        super(method, flags, compressedSize, size, offset);
    }
}
