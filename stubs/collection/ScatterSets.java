/** Stand-in for androidx.collection.ScatterSetKt under the name the app uses; hands on to it. */
package collection;

public final class ScatterSets {
    private ScatterSets() {
    }

    /** emptyScatterSet(): a set with no elements (nothing is ever added to this one) */
    public static final ScatterSet EMPTY = new ScatterSet();
}
