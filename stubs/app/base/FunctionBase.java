/** Stand-in for kotlin.Function under the name the app uses; hands on to it. */
package app.base;

public interface FunctionBase<R> extends kotlin.Function<R> {
}
