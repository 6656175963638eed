/** Stand-in for kotlin.Lazy under the name the app uses; hands on to it. */
package app.base;

public interface LazyRef<T> extends pf.f_2<T> {
}
