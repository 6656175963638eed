/** Stand-in for emoji2's flatbuffer MetadataList (a table read from a font's meta record) under the name the app uses. */
package fonts;

public class MetadataTable {
    /** The font data, its table's start, its vtable's start and the vtable's size. */
    public java.nio.ByteBuffer buffer;
    public int start;
    public int offset;
    public int count;
}
