/** Stand-in for androidx.collection's MutableLongList (its content array and size, read as fields) under the name the app uses. */
package app.longs;

public final class LongBuffer {
    public long[] content;
    public int size;

    public LongBuffer(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
