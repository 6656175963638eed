/** Stand-in for kotlin.reflect.KClass under the name the app uses; hands on to it. */
package lg;

public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
