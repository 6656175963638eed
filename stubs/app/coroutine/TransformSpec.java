/** Stand-in for androidx.compose.animation.BoundsTransform under the name the app uses; hands on to it. */
package app.coroutine;

/** A BoundsTransform name (SlotLambda's shared-bounds transform). */
public interface TransformSpec extends androidx.compose.animation.BoundsTransform {
}
