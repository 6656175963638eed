/*
 * Adapts two callbacks to one two-argument invoke, chosen by kind, which each constructor fixes:
 * kind 0 ends a predictive back drag on a PredictiveBackController, and kind 1 draws a header
 * through ImportComponents.showHeader. The Object fields container and route hold a controller and
 * a density scope for kind 0 but two strings for kind 1, so invoke casts them according to kind.
 */
package app.coroutine;

import runtime.UiComposer;

public final class DragHandler implements eg.e_2 {
    public final int kind;
    public final Object container;
    public final Object route;
    /**
     * Kind 0 treats this as pixels and divides it by density, while kind 1 passes it to showHeader
     * unchanged.
     */
    public final float threshold;

    public DragHandler(PredictiveBackController predictiveBackController, units.DensityScope densityScope, float f) {
        this.kind = 0;
        this.container = predictiveBackController;
        this.route = densityScope;
        this.threshold = f;
    }

    public DragHandler(String str, String str2, float f, int i) {
        this.kind = 1;
        this.container = str;
        this.route = str2;
        this.threshold = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PredictiveBackController predictiveBackController = (PredictiveBackController) this.container;
                units.DensityScope density = (units.DensityScope) this.route;
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                // Convert pixel values to density-independent units.
                float position = floatValue / density.getDensity();
                float velocity = floatValue2 / density.getDensity();
                float densityValue = density.getDensity();
                // Example: a threshold of 48 at density 2.0 becomes 24, and a position of 300 with
                // a velocity of 1200 become 150 and 600.
                float f = this.threshold / densityValue;
                // Outside an active gesture the drag end is dropped and only Unit is returned.
                if (predictiveBackController.gestureActive) {
                    predictiveBackController.finishGesture(velocity, f, NavigationHost.shouldComplete(predictiveBackController.getCurrentProgress(), position, velocity));
                }
                return results.UnitValue.INSTANCE;
            default:
                String str = (String) this.container;
                String str2 = (String) this.route;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int i = runtime.ComposeOps.updateChangedFlags(1);
                app.folders2.ImportComponents.showHeader(str, str2, this.threshold, (app.core2.Composer) composer, i);
                return results.UnitValue.INSTANCE;
        }
    }
}
