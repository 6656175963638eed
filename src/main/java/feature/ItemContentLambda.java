package feature;

import app.core5.AppContainer;

import java.util.List;

/**
 * A screen list's rows (RecordingActionLambda case 1), by index. The tree holds nothing of how a
 * row is drawn, so a row reads its item and shows nothing of its own.
 */
public final class ItemContentLambda implements eg.g_2 {
    public final List items;
    public final AppContainer container;
    public final ScreenViewModel viewModel;
    public final List rows;
    public final String selectedId;
    public final eg.c_2 onItemClick;

    public ItemContentLambda(List items, AppContainer container, ScreenViewModel viewModel, List rows, String selectedId, eg.c_2 onItemClick) {
        this.items = items;
        this.container = container;
        this.viewModel = viewModel;
        this.rows = rows;
        this.selectedId = selectedId;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.rows.get(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
