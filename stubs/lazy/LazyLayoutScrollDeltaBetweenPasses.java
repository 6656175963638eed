/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPasses under the name the app uses; a plain stand-in. */
package lazy;

/** The scroll still to be applied between the lookahead and the approach pass: animationState (anim.AnimationState) animates it. */
public final class LazyLayoutScrollDeltaBetweenPasses {
    public final Object animationState = new anim.AnimationState();
}
