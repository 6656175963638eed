/** Stand-in for haze's HazeEffectNode as an older haze drew progressive blurs (the served haze 1.7.3 does this inside its own blur effects) under the name the app uses; a plain stand-in. */
package app.fade;

/** The node's fade properties and the render effect it keeps between draws (null until made). */
public class FadeLayerCache {
    public FadeProperties properties;
    public androidx.compose.ui.graphics.RenderEffect effect;
}
