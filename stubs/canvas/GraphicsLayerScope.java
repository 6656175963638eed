/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name the app uses; hands on to it. */
package canvas;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    /** alpha */
    default void b(float alpha) {
        setAlpha(alpha);
    }

    /** scaleX */
    default void k(float scaleX) {
        setScaleX(scaleX);
    }

    /** scaleY */
    default void l(float scaleY) {
        setScaleY(scaleY);
    }

    /** translationY */
    default void E(float translationY) {
        setTranslationY(translationY);
    }

    /** translationX */
    default void C(float translationX) {
        setTranslationX(translationX);
    }

    /** density */
    default float a() {
        return getDensity();
    }

    /** size, packed */
    default long c0() {
        return GraphicsLayerScopes.size(this);
    }

    /** renderEffect = a blur held under the app's name (null: none) */
    default void setRenderEffect(BlurEffect effect) {
        setRenderEffect(effect != null ? effect.real : null);
    }

    /** transformOrigin = (packed) */
    default void setTransformOrigin(long transformOrigin) {
        GraphicsLayerScopes.setTransformOrigin(this, transformOrigin);
    }

    /** transformOrigin, packed */
    default void z(long transformOrigin) {
        GraphicsLayerScopes.setTransformOrigin(this, transformOrigin);
    }
}
