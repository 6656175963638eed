/** Stand-in for androidx.collection.ArrayMap under the name the app uses; hands on to it. */
package t0;

public class s0_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
