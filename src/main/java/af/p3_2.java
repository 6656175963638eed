package af;

import app.folders.TermSheet;
import app.folders2.OpenActionRunner;
import app.folders2.SearchTextState;
import app.folders2.TermImportViewModel;

/**
 * The import sheet's save, called with whether it came from the pick action. The sheet is filed and
 * its term edits save themselves through the store, so it closes the sheet and hands the sheet to
 * the imported callback, as the auto-save does. A second call while saving, or a call with no
 * sheet, does nothing.
 */
public final class p3_2 implements eg.c_2 {
    public final TermImportViewModel viewModel;
    public final qg.y_2 coroutineScope;
    public final f2.c1_2 saving;
    public final SearchTextState sheetState;
    public final kotlin.jvm.functions.Function1 closeSheet;
    public final kotlin.jvm.functions.Function1 importedCallback;

    public p3_2(TermImportViewModel viewModel, qg.y_2 coroutineScope, f2.c1_2 saving, SearchTextState sheetState,
            kotlin.jvm.functions.Function1 closeSheet, kotlin.jvm.functions.Function1 importedCallback) {
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.saving = saving;
        this.sheetState = sheetState;
        this.closeSheet = closeSheet;
        this.importedCallback = importedCallback;
    }

    @Override
    public final Object invoke(Object fromPick) {
        f2.c1_2 saving = this.saving;
        TermSheet sheet = this.viewModel.getSelectedFolderResolved();
        if ((Boolean) saving.getValue() || sheet == null) {
            return pf.y_2.a;
        }
        saving.setValue(Boolean.TRUE);
        this.closeSheet.invoke(new OpenActionRunner(this.viewModel, this.importedCallback));
        return pf.y_2.a;
    }
}
