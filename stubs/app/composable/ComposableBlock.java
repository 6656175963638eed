/** Stand-in for kotlin.jvm.functions.Function3 (a composable content lambda with one parameter) under the name the app uses. */
package app.composable;

/** The app's content lambdas of this shape: invoke(value, composer, changed). */
public interface ComposableBlock extends kotlin.jvm.functions.Function3 {
}
