/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the app uses; hands on to it. */
package composablelambda;

/** rememberComposableLambda under this name; n2.h_2 holds it. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.RestartableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return n2.h_2.d(key, block, composer);
    }
}
