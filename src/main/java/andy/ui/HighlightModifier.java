package andy.ui;

/**
 * How a formula's legend items come in with the answer's pacing: an item is shown once the pacer
 * has let its index through (read in the layer, so the item appears without a recomposition).
 */
public final class HighlightModifier {
    private HighlightModifier() {
    }

    public static final r2.r_2 highlight(androidx.compose.ui.Modifier modifier, TaskScheduler pacer, int index) {
        return androidx.compose.ui.graphics.a_2.a(modifier, layerScope -> {
            boolean shown = true;
            if (pacer != null) {
                f2.j1_2 active = pacer.activeCount;
                shown = index < active.g();
            }
            ((y2.o0_2) layerScope).b(shown ? 1.0F : 0.0F);
            return kotlin.Unit.INSTANCE;
        });
    }
}
