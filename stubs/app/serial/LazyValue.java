/** Stand-in for kotlin.Lazy under the name the app uses; hands on to it. */
package app.serial;

public interface LazyValue<T> extends pf.f_2<T> {
}
