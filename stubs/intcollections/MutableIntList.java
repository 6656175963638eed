/** Stand-in for androidx.collection.MutableIntList (final) under the name the app uses; a plain stand-in with the same fields. */
package intcollections;

/** A growable int list: content (slots past size unused) and size. */
public class MutableIntList {
    public int[] content;
    public int size;

    public MutableIntList(int initialCapacity) {
        content = new int[Math.max(initialCapacity, 0)];
    }

    public boolean add(int element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
