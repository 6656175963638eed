/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name the app uses; hands on to it. */
package app.lambda;

/** Implemented by n2.c_2, the root of the ComposableLambda names; a Function2 and a Function3, as the real ComposableLambda is. */
public interface ComposableContent extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
