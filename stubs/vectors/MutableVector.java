/** Stand-in for androidx.compose.runtime.collection.MutableVector (final) under the name the app uses; a plain stand-in that holds its own items. */
package vectors;

/** A growable array: content (slots past size are null) and size. */
public final class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }
}
