/** Stand-in for androidx.compose.animation.core.Animatable under the name the app uses; w0.b_2, the one runtime class of the Animatable names, implements it. */
package anim;

public interface AnimatedValue {
}
