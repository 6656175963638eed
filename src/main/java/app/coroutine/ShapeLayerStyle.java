/*
 * Configures a graphics layer for a sliding pane from the shared TransitionStore progress. It sets
 * the horizontal translation from the enter or exit offset function. It also applies a blur whose
 * strength follows an eased fraction of that progress.
 */
package app.coroutine;

import android.os.Build;

import app.ui.motion.Easing;
import app.support.MathUtils2;
import canvas.BlurEffect;
import canvas.GraphicsLayerScope;
import app.reflect.Intrinsics;
import functions.Function1;
import lang.Unit;

public final class ShapeLayerStyle implements Function1 {
    /**
     * When true and no selection is present, the progress is fixed at 500.
     */
    public final boolean requireSelection;
    public final boolean entering;

    public ShapeLayerStyle(boolean requireSelection, boolean entering) {
        this.requireSelection = requireSelection;
        this.entering = entering;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // Without a selection the layer is drawn at the transition's end value
        float progress = this.requireSelection ? TransitionStore.getSelection() != null ? TransitionStore.progress.getFloatValue() : 500.0f : TransitionStore.progress.getFloatValue();
        boolean enter = this.entering;
        graphicsLayerScope.setTranslationX(enter ? SwipeConstants.enterOffset(progress) : SwipeConstants.exitOffset(progress));
        float radius = 1.0f;
        // Entering maps progress 70..400 and exiting maps 0..160 onto 0..1 before easing; for
        // example, entering at progress 235 feeds 0.5 to enterCurve.
        float fraction = enter ? 1.0f - Easing.enterCurve.transform(MathUtils2.coerceIn((progress - 70.0f) / 330.0f, 0.0f, 1.0f)) : Easing.exitCurve.transform(MathUtils2.coerceIn((progress - 0.0f) / 160.0f, 0.0f, 1.0f));
        float blur = graphicsLayerScope.density.getDensity() * SwipeConstants.blurRadius * fraction;
        graphicsLayerScope.setClip(false);
        // Blur is applied only above half a pixel and on API 31 or later, where render effects
        // exist; otherwise the effect is cleared with null.
        if (blur > 0.5f && Build.VERSION.SDK_INT >= 31) {
            radius = blur;
        }
        graphicsLayerScope.setRenderEffect(blur > 0.5f && Build.VERSION.SDK_INT >= 31 ? new BlurEffect(radius, radius, 3) : null);
        return Unit.INSTANCE;
    }
}
