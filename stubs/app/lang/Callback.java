/** Stand-in for kotlin.Function under the name the app uses; hands on to it. */
package app.lang;

/** Any function value, whatever its arity (a field that holds a Function0 or a Function1 is typed kotlin.Function). */
public interface Callback<R> extends kotlin.Function<R> {
}
