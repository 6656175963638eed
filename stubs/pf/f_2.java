/** Stand-in for kotlin.Lazy under the name the app uses; hands on to it. */
package pf;

public interface f_2<T> extends kotlin.Lazy<T> {
}
