package app.coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics layer block that applies one of the transition's factors times its shared factor. */
public final class GraphicsLayerScaleAction implements eg.c_2 {
    public final int $kind;
    public final PaneTransition owner;

    public GraphicsLayerScaleAction(PaneTransition owner, int kind) {
        this.$kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope) {
        int kind = this.$kind;
        y2.o0_2 layer = (y2.o0_2) scope;
        // Kind 0 scales fullAlpha by rightAlpha, and any other kind by singleAlpha. For
        // example, 0.5 and 0.8 give 0.4.
        switch (kind) {
            case 0:
                {
                    PaneTransition transition = this.owner;
                    float factor = transition.rightAlpha.g();
                    layer.b(transition.fullAlpha.g() * factor);
                    break;
                }
            default:
                {
                    PaneTransition transition = this.owner;
                    float factor = transition.singleAlpha.g();
                    layer.b(transition.fullAlpha.g() * factor);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
