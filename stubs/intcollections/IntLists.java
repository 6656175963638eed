/** Stand-in for androidx.collection.IntListKt under the name the app uses; a plain stand-in. */
package intcollections;

public final class IntLists {
    private IntLists() {
    }

    /** emptyIntList(): a list with no elements (nothing is ever added to this one) */
    public static final MutableIntList EMPTY = new MutableIntList(0);
}
