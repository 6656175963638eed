/** Stand-in for kotlin.collections.builders.ListBuilder under the name the app uses; hands on to it. */
package rf;

/** The list that buildList fills (the library's ListBuilder is internal); build hands back the same list. */
public final class b_2 extends java.util.ArrayList<Object> implements builders.MutableListBuilder, builders.GrowableList, builders.ListBuilder {
    public b_2() {
    }
}
