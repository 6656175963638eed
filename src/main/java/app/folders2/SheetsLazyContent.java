/*
 * Fills a lazy list scope with a folder's sheet list. invoke casts its argument to f1.g_2 and adds
 * rows in order. An error row comes first when title is non-null. Nothing more is added until the
 * TermsViewModel reports loaded or already has items. After that, an empty sheet list yields one
 * placeholder row, and a non-empty one yields one row per sheet built by ChatItemContent from the
 * captured state and callbacks.
 */
package app.folders2;

import app.ui.PageContent;
import app.chat.ChatItemContent;
import app.ui2.ItemTypeFactory;
import app.ui2.SettingsContent;
import app.ui4.MeasureLambda;

import java.util.List;

public final class SheetsLazyContent implements eg.c_2 {

    public final String title;

    public final TermsViewModel state;

    public final List sheets;

    public final boolean showMissing;
    public final float padding;

    public final f2.c1_2 onNew;

    public final app.coroutine.Navigator theme;

    public final f2.c1_2 onSelect;

    public final String folderId;

    public final kotlin.jvm.functions.Function1 onDelete;

    public final kotlin.jvm.functions.Function1 onOpen;

    public final f2.c1_2 onClose;

    public final f2.c1_2 onMove;

    public final f2.c1_2 onRename;

    public SheetsLazyContent(
            String str,
            TermsViewModel termsViewModel,
            List list,
            boolean z,
            float f,
            f2.c1_2 mutableState,
            app.coroutine.Navigator navigator2,
            f2.c1_2 mutableState2,
            kotlin.jvm.functions.Function1 function1,
            String str2,
            f2.c1_2 mutableState3,
            f2.c1_2 mutableState4,
            kotlin.jvm.functions.Function1 function12,
            f2.c1_2 mutableState5) {
        this.title = str;
        this.state = termsViewModel;
        this.sheets = list;
        this.showMissing = z;
        this.padding = f;
        this.onNew = mutableState;
        this.theme = navigator2;
        this.onSelect = mutableState2;
        // Arguments map by position as assigned here, not in field order. The ninth goes to
        // onOpen, the eleventh and twelfth to onMove and onRename, the thirteenth to onDelete and
        // the last to onClose.
        this.onOpen = function1;
        this.folderId = str2;
        this.onMove = mutableState3;
        this.onRename = mutableState4;
        this.onDelete = function12;
        this.onClose = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        f1.g_2 lazyListScope = (f1.g_2) obj;
        String str = this.title;
        TermsViewModel termsViewModel = this.state;
        if (str != null) {
            f1.g_2.a(lazyListScope, "error", new n2.c_2(new PageContent(26, str, termsViewModel), true, 1868333149), 2);
        }
        boolean zH = termsViewModel.isLoaded();
        List list = this.sheets;
        // Before loading, and with no items, only the error row (if any) is added.
        if (zH || !termsViewModel.getItems().isEmpty()) {
            // With an empty list, showMissing picks the "miss" row, laid out with padding, over
            // the "new" row wired to onNew. An empty list with showMissing false gives only "new".
            if (list.isEmpty() && this.showMissing) {
                f1.g_2.a(lazyListScope, "miss", new n2.c_2(new MeasureLambda(2, this.padding), true, 1867581719), 2);
            } else if (list.isEmpty()) {
                f1.g_2.a(lazyListScope, "new", new n2.c_2(new SettingsContent(this.onNew, 5), true, 606773592), 2);
            } else {
                LambdaDispatcher appLambdaCoroutine = new LambdaDispatcher(8);
                // The row count is list.size(). IndexedItemInvoker and ItemTypeFactory are both
                // built over that same list.
                lazyListScope.b(list.size(), new IndexedItemInvoker(appLambdaCoroutine, list, 1), new ItemTypeFactory(20, list), new n2.c_2(new ChatItemContent(list, termsViewModel, this.theme, this.onSelect, (eg.c_2) this.onOpen, this.folderId, this.onMove, this.onRename, (eg.c_2) this.onDelete, this.onClose), true, 802480018));
            }
        }
        return pf.y_2.a;
    }
}
