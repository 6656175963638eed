/** Stand-in for kotlin.reflect.KProperty under the name the app uses; hands on to it. */
package kreflect;

public interface KProperty<R> extends kotlin.reflect.KProperty<R> {
}
