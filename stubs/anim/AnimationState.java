/** Stand-in for androidx.compose.animation.core.AnimationState (its value state) under the name the app uses; a plain stand-in. */
package anim;

/** An animation's state: valueState its current value. */
public final class AnimationState {
    public final f2.m1_2<Object> valueState = new f2.m1_2<>(0f);
}
