/** Stand-in for kotlin.Lazy under the name the app uses; hands on to it. */
package stdlib;

public interface IconStyle<T> extends pf.f_2<T> {
}
