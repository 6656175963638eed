/** Stand-in for kotlin.Function under the name the app uses; hands on to it. */
package pf;

public interface Function<R> extends kotlin.Function<R> {
}
