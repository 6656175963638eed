/** Stand-in for kotlin.reflect.KProperty under the name the app uses; hands on to it. */
package lg;

public interface d_2<R> extends kotlin.reflect.KProperty<R> {
}
