/** Stand-in for kotlin.Lazy under the name the app uses; hands on to it. */
package app.result;

public interface IconStyle<T> extends pf.f_2<T> {
}
