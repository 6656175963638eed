package app.archive;

import app.importer.ArchiveEntry;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * A zip archive held in memory: its bytes and its members by name (P), as
 * PageScanSupport.readCentralDirectory finds them. Office documents are read through it.
 */
public final class ParseContext {
    public final int kind;
    public final byte[] bytes;
    public final Map P;

    public ParseContext(int kind, byte[] bytes, Map members) {
        this.kind = kind;
        this.bytes = bytes;
        this.P = members;
    }

    /** The little-endian 32-bit value at the offset. */
    public long readUnsignedInt(int at) {
        return (readUnsignedShort(at) | ((long) readUnsignedShort(at + 2) << 16)) & 0xffffffffL;
    }

    /** The little-endian 16-bit value at the offset. */
    public int readUnsignedShort(int at) {
        return (bytes[at] & 0xff) | ((bytes[at + 1] & 0xff) << 8);
    }

    /** s under the name the document readers call. */
    public byte[] read(String name) {
        return s(name);
    }

    /**
     * The contents of the named member, or null when there is none, it is stored with a method
     * other than stored (0) or deflated (8), or its data is damaged.
     */
    public byte[] s(String name) {
        ArchiveEntry entry = (ArchiveEntry) P.get(name);
        if (entry == null) return null;
        int at = (int) entry.offset;
        if (at < 0 || at + 30 > bytes.length || readUnsignedInt(at) != 0x04034b50L) return null;
        int start = at + 30 + readUnsignedShort(at + 26) + readUnsignedShort(at + 28);
        long end = start + entry.compressedSize;
        if (end > bytes.length || entry.size > Integer.MAX_VALUE) return null;
        if (entry.method == 0) {
            byte[] out = new byte[(int) entry.compressedSize];
            System.arraycopy(bytes, start, out, 0, out.length);
            return out;
        }
        if (entry.method != 8) return null;
        Inflater inflater = new Inflater(true);
        try {
            inflater.setInput(bytes, start, (int) entry.compressedSize);
            byte[] out = new byte[(int) entry.size];
            int read = 0;
            while (read < out.length && !inflater.finished()) {
                int n = inflater.inflate(out, read, out.length - read);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                read += n;
            }
            return read == out.length ? out : null;
        } catch (DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
    }
}
