/** Stand-in for androidx.compose.animation.SharedTransitionScopeImpl under the name the app uses; a plain stand-in. */
package app.motion;

/** The shared transition scope's implementation, as SlotLambda casts the scope it reads. */
public interface AnimatedNode extends TypedNode {
}
