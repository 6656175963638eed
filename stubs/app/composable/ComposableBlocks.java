/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the app uses; hands on to it. */
package app.composable;

import androidx.compose.runtime.Composer;
import lambdas.RestartableLambda;

/** rememberComposableLambda under the app's names; n2.h_2 holds it. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static RestartableLambda remember(int key, Object block, Composer composer) {
        return n2.h_2.d(key, block, composer);
    }
}
