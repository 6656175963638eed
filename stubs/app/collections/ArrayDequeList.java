/** Stand-in for kotlin.collections.ArrayDeque under the name the app uses; hands on to it. */
package app.collections;

public class ArrayDequeList extends qf.k_2 {
    public ArrayDequeList() {
    }

    public ArrayDequeList(int initialCapacity) {
    }
}
