/** Stand-in for kotlin.Function under the name the app uses; hands on to it. */
package pf;

public interface e_2<R> extends kotlin.Function<R> {
}
