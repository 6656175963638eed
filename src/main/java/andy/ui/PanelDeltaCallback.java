package andy.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The side panel's drag-start callback (a shared function reference with nothing captured): the
 * panel follows the drag's deltas only, so the start position changes nothing.
 */
public final class PanelDeltaCallback extends FunctionReferenceImpl implements eg.c_2 {
    public static final PanelDeltaCallback INSTANCE = new PanelDeltaCallback();

    private PanelDeltaCallback() {
        super(1, PanelUi.class, "onDragStart", "AndySidePanel$lambda$onDragStart(J)V", 0);
    }

    @Override
    public final Object invoke(Object position) {
        return Unit.INSTANCE;
    }
}
