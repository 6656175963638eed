/** Stand-in for androidx.compose.runtime.DisposableEffectScope under the name the app uses. */
package f2;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

/**
 * The receiver that the app's DisposableEffect lambdas are given (the real scope is a final
 * class, so b_2 hands this one to them). onDispose makes the result that runs the block.
 */
public final class j0_2 implements app.core2.DisposableScope, app.core2.DisposableEffectScope {
    public static final j0_2 INSTANCE = new j0_2();

    private j0_2() {
    }

    public DisposableEffectResult onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }

    /** The app's effect lambda as the real DisposableEffect calls it. */
    public static kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> effect(
            kotlin.jvm.functions.Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(INSTANCE);
    }
}
