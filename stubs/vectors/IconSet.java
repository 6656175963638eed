/** Stand-in for kotlin.Lazy under the name the app uses; hands on to it. */
package vectors;

public interface IconSet<T> extends pf.f_2<T> {
}
