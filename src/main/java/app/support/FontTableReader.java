/*
 * Locates a metadata table inside a memory-mapped font file and returns a view of its first
 * matching record. It walks the big-endian table directory for the table's offset, then that
 * table's record list, and reads a little-endian offset structure at the record's data into the
 * returned object.
 */
package app.support;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class FontTableReader {
    public static fonts.MetadataTable readMetadataTable(MappedByteBuffer byteBuffer) throws IOException {
        // A duplicate leaves the caller's position and byte order untouched while sharing the same
        // content.
        ByteBuffer duplicate = byteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        int totalTables = duplicate.getShort() & 0xffff;
        // More than 100 tables is treated as unreadable data.
        if (totalTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) duplicate).position(duplicate.position() + 6);

        // scan the table directory for the metadata table
        long metadataTableOffset = -1L;
        for (int tableIndex = 0; tableIndex < totalTables; ++tableIndex) {
            // Each directory record is 16 bytes: tag, a skipped int, offset, another skipped int.
            int tableTag = duplicate.getInt();
            ((Buffer) duplicate).position(duplicate.position() + 4);
            long tableOffset = duplicate.getInt() & 0xffffffffL;
            ((Buffer) duplicate).position(duplicate.position() + 4);
            if (1835365473 == tableTag) {
                metadataTableOffset = tableOffset;
                break;
            }
        }

        if (metadataTableOffset != -1L) {
            // Skips from the current directory position to the table offset, treating offsets as
            // buffer positions; 12 more bytes are skipped before the record count.
            int skipLen = (int) (metadataTableOffset - (long) duplicate.position());
            ((Buffer) duplicate).position(duplicate.position() + skipLen);
            ((Buffer) duplicate).position(duplicate.position() + 12);
            long mapRecordCount = duplicate.getInt() & 0xffffffffL;

            for (int i = 0; i < mapRecordCount; ++i) {
                // Each record is 12 bytes: tag, data offset relative to the table, and an unread
                // int.
                int tag = duplicate.getInt();
                long dataOffset = duplicate.getInt() & 0xffffffffL;
                duplicate.getInt();
                if (1164798569 == tag || 1701669481 == tag) {
                    ((Buffer) duplicate).position((int) (dataOffset + metadataTableOffset));
                    fonts.MetadataTable table = new fonts.MetadataTable();
                    // The order switch holds for all later reads, and the returned table keeps
                    // this same little-endian duplicate.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = duplicate.getInt(duplicate.position());
                    int start = duplicate.position() + rootOffset;
                    table.buffer = duplicate;
                    table.start = start;
                    // start is the record position plus the int stored there; start minus the int
                    // at start gives offset, and the short at offset becomes count.
                    int vtableOffset = table.offset = start - duplicate.getInt(start);
                    table.count = ((ByteBuffer) table.buffer).getShort(vtableOffset);
                    return table;
                }
            }
        }
        // Reached when the table or a matching record is absent.
        throw new IOException("Cannot read metadata.");
    }
}
