/*
 * Fills a LazyColumn scope with the folder screen's rows. An optional error row comes first. When
 * the view model has a folder, it then adds either an empty-folder row, a no-match placeholder, or
 * one row per item. The single rows use the fixed keys "error", "empty" and "nohit".
 */
package app.folders2;

import app.coroutine.Navigator;
import app.ui.PageContent;
import app.ui.compose.SettingsComposables2;
import app.ui2.ItemListContentLambda;
import app.ui2.ItemTypeFactory;

import java.util.List;

public final class ResultsListContent implements eg.c_2 {
    public final String errorMessage;
    public final SheetListViewModel state;
    public final List items;
    public final boolean showHints;
    public final Navigator navigator;
    public final eg.e_2 onItemClick;
    public final f2.c1_2 onFolderClick;
    public final f2.y2_2 onLongPress;
    public final f2.c1_2 onDelete;

    public ResultsListContent(String string, SheetListViewModel sheetListViewModel, List list, boolean z, Navigator navigator, eg.e_2 onItemClick, f2.c1_2 onFolderClick, f2.y2_2 onLongPress, f2.c1_2 onDelete) {
        this.errorMessage = string;
        this.state = sheetListViewModel;
        this.items = list;
        this.showHints = z;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.onFolderClick = onFolderClick;
        this.onLongPress = onLongPress;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object object0) {
        f1.g_2 listScope = (f1.g_2) object0;
        fg.l_2.f(listScope, "$this$LazyColumn");
        String s = this.errorMessage;
        SheetListViewModel viewModel = this.state;
        // The error row is added before the folder checks, so it appears even when the view model
        // has no folder.
        if (s != null) {
            PageContent errorContent = new PageContent(23, s, viewModel);
            f1.g_2.a(listScope, "error", new n2.c_2(errorContent, true, -1384573498), 2);
        }
        // When there is no folder, only the error row, if any, is added.
        if (viewModel.getHasFolder()) {
            // Two empty cases are kept apart. No sheets in the view model gives the "empty" row.
            // Sheets present but an empty items list gives the "nohit" placeholder.
            if (viewModel.getSheets().isEmpty()) {
                SettingsComposables2 emptyContent = new SettingsComposables2(this.showHints, 2);
                f1.g_2.a(listScope, "empty", new n2.c_2(emptyContent, true, -306567424), 2);
            } else {
                List list0 = this.items;
                if (list0.isEmpty()) {
                    f1.g_2.a(listScope, "nohit", FolderDialogsKt.placeholderSlot, 2);
                } else {
                    // Kind 1 of LambdaDispatcher returns the FolderSession id from a pair. It goes
                    // with the list into IndexedItemInvoker, and the list size is passed as the
                    // item count.
                    LambdaDispatcher lambdaDispatcher0 = new LambdaDispatcher(1);
                    int size = list0.size();
                    IndexedItemInvoker indexedItemInvoker0 = new IndexedItemInvoker(lambdaDispatcher0, list0, 0);
                    ItemTypeFactory contentType = new ItemTypeFactory(19, list0);
                    // Each row's content receives the list, the view model, the navigator and all
                    // four callbacks.
                    ItemListContentLambda itemListContentLambda0 = new ItemListContentLambda(list0, viewModel, this.navigator, this.onItemClick, this.onFolderClick, this.onLongPress, this.onDelete);
                    listScope.b(size, indexedItemInvoker0, contentType, new n2.c_2(itemListContentLambda0, true, 802480018));
                }
            }
        }
        return pf.y_2.a;
    }
}
