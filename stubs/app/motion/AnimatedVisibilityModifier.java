/** Stand-in for androidx.compose.animation.SharedTransitionScopeImpl's sharedBounds composed lambda under the name the app uses; a plain stand-in. */
package app.motion;

/**
 * The library's lambda is package-private (Java can't make the real one), so this holds what
 * SlotLambda passes and, as a composed factory, hands the modifier back unchanged.
 */
public final class AnimatedVisibilityModifier implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final Holder sharedContentState;
    public final int kind;

    public AnimatedVisibilityModifier(androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope, EnterTransition enter,
            ExitTransition exit, Holder sharedContentState, int kind) {
        this.animatedVisibilityScope = animatedVisibilityScope;
        this.enter = enter;
        this.exit = exit;
        this.sharedContentState = sharedContentState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
