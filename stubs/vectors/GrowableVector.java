/** Stand-in for androidx.compose.runtime.collection.MutableVector (final) under the name the app uses; a plain stand-in (see MutableVector). */
package vectors;

/** MutableVector with removeAt. */
public class GrowableVector extends MutableVector {
    /** removeAt(index): removes and returns the item, moving the later ones down. */
    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
