package andy.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The panel edge's drag-start callback (a shared function reference with nothing captured, as
 * PanelDeltaCallback is for the scrim): the panel follows the drag's deltas only, so the start
 * position changes nothing.
 */
public final class ConnectionMode extends FunctionReferenceImpl implements eg.c_2 {
    public static final ConnectionMode INSTANCE = new ConnectionMode();

    private ConnectionMode() {
        super(1, PanelUi.class, "onDragStart", "AndySidePanel$lambda$onDragStart(J)V", 0);
    }

    @Override
    public final Object invoke(Object position) {
        return Unit.INSTANCE;
    }
}
