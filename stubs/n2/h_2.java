/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the app uses; hands on to it. */
package n2;

import androidx.compose.runtime.Composer;
import lambdas.RestartableLambda;

/** rememberComposableLambda(key, tracked = true, block): the lambda a composable keeps in its slot. */
public final class h_2 {
    private h_2() {
    }

    public static RestartableLambda d(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            RestartableLambda lambda = new RestartableLambda(block, true, key);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        RestartableLambda lambda = (RestartableLambda) value;
        lambda.update(block);
        return lambda;
    }
}
