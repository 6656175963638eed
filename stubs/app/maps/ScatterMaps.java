/** Stand-in for androidx.collection.ScatterMapKt under the name the app uses; hands on to it. */
package app.maps;

public final class ScatterMaps {
    private ScatterMaps() {
    }

    public static final long[] EMPTY_GROUP = androidx.collection.ScatterMapKt.EmptyGroup;
}
