package app.ui.compose;

import app.lang.IconStyle;

/**
 * The lazy value the carousel's place block (ListItemsLayout kind 0) reads before it places the
 * items. The block does not use it; it is built on first read and holds Unit.
 */
public final class ControlChannelHandler {
    public static final IconStyle instance = new pf.n_2(kotlin.LazyKt.lazy(() -> kotlin.Unit.INSTANCE));

    private ControlChannelHandler() {
    }
}
