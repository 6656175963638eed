/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name the app uses; hands on to it. */
package app.compose.lambdas;

/** Implemented by n2.c_2, the root of the ComposableLambda names. */
public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
