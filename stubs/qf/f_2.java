/** Stand-in for kotlin.collections.AbstractMap under the name the app uses; hands on to it. */
package qf;

public abstract class f_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected f_2() {
        super();
    }
}
