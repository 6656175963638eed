/** Stand-in for androidx.collection.MutableIntObjectMap under the name the app uses; hands on to it. */
package maps;

/** The composer's pending provider updates, by group. */
public final class IdentityMap {
    public final androidx.collection.MutableIntObjectMap<Object> real;

    public IdentityMap(androidx.collection.MutableIntObjectMap<Object> real) {
        this.real = real;
    }
}
