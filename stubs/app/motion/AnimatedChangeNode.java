/** Stand-in for androidx.compose.animation.SharedTransitionScopeImpl's sharedBoundsImpl composed lambda under the name the app uses; a plain stand-in. */
package app.motion;

/**
 * The library's lambda is package-private (Java can't make the real one), so this holds what
 * SlotLambda passes and, as a composed factory, hands the modifier back unchanged.
 */
public final class AnimatedChangeNode implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Holder sharedContentState;
    public final app.state.TransitionState parentTransition;
    public final AnimatedNode scope;
    public final androidx.compose.animation.SharedTransitionScope.PlaceHolderSize placeHolderSize;
    public final app.ui.motion.Easing easing;
    public final app.coroutine.TransformSpec boundsTransform;

    public AnimatedChangeNode(Holder sharedContentState, app.state.TransitionState parentTransition, AnimatedNode scope,
            androidx.compose.animation.SharedTransitionScope.PlaceHolderSize placeHolderSize, app.ui.motion.Easing easing,
            app.coroutine.TransformSpec boundsTransform) {
        this.sharedContentState = sharedContentState;
        this.parentTransition = parentTransition;
        this.scope = scope;
        this.placeHolderSize = placeHolderSize;
        this.easing = easing;
        this.boundsTransform = boundsTransform;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
