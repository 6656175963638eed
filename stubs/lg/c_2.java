/** Stand-in for kotlin.reflect.KProperty0 under the name the app uses; hands on to it. */
package lg;

public interface c_2<R> extends kotlin.reflect.KProperty0<R> {
}
