/** Stand-in for the library's stack entry (UndoManager.Entry: next, value) under the name the app uses; a plain stand-in */
package app.collections;

public final class TaggedPair {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedPair(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
