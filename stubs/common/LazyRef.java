/** Stand-in for kotlin.Lazy under the name the app uses; hands on to it. */
package common;

public interface LazyRef<T> extends pf.f_2<T> {
}
