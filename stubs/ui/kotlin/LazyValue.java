/** Stand-in for kotlin.Lazy under the name the app uses; hands on to it. */
package ui.kotlin;

public interface LazyValue<T> extends pf.f_2<T> {
}
