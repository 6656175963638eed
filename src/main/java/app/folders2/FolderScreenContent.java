package app.folders2;

import app.coroutine.Navigator;
import app.core5.AppContainer;
import app.folders.FolderSession;
import app.folders.ItemUpdate;
import app.folders.StudyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The folder screen's main content inside its box: the search bar bound to searchQuery, then one
 * FolderListItem per result, which opens the preview card for that item.
 */
public final class FolderScreenContent implements eg.e_2 {
    public final w0.b_2 previewProgress;
    public final float cardOffset;
    public final ItemUpdate folder;
    public final Navigator navigator;
    public final boolean showBackButton;
    public final SheetListViewModel viewModel;
    public final f2.c1_2 searchQuery;
    public final w2.i_2 focusManager;
    public final f2.c1_2 menuExpanded;
    public final eg.c_2 onTermAction;
    public final f2.c1_2 showRenameFolder;
    public final f2.c1_2 showDeleteFolder;
    public final nf.p_2 hazeState;
    public final boolean hasStatusBar;
    public final List terms;
    public final float navigationBarHeight;
    public final app.coroutine.ShapeHolder recordController;
    public final f2.c1_2 showTermHelp;
    public final float statusBarHeight;
    public final w0.b_2 contentAlpha;
    public final List results;
    public final app.ui5.BatterySaverState listState;
    public final float maxInsetPadding;
    public final boolean hasQuery;
    public final f2.c1_2 settingsState;
    public final app.functions.Function2 openPreview;
    public final f2.c1_2 atTop;
    public final f2.c1_2 scrollHintShown;
    public final f2.y2_2 capsuleWidth;
    public final ArrayList selectedVisibleKeys;
    public final AppContainer container;
    public final f2.c1_2 pendingDeletionState;

    public FolderScreenContent(w0.b_2 previewProgress, float cardOffset, ItemUpdate folder, Navigator navigator,
            boolean showBackButton, SheetListViewModel viewModel, f2.c1_2 searchQuery, w2.i_2 focusManager,
            f2.c1_2 menuExpanded, eg.c_2 onTermAction, f2.c1_2 showRenameFolder, f2.c1_2 showDeleteFolder,
            nf.p_2 hazeState, boolean hasStatusBar, List terms, float navigationBarHeight,
            app.coroutine.ShapeHolder recordController, f2.c1_2 showTermHelp, float statusBarHeight,
            w0.b_2 contentAlpha, List results, app.ui5.BatterySaverState listState, float maxInsetPadding,
            boolean hasQuery, f2.c1_2 settingsState, app.functions.Function2 openPreview, f2.c1_2 atTop,
            f2.c1_2 scrollHintShown, f2.y2_2 capsuleWidth, ArrayList selectedVisibleKeys, AppContainer container,
            f2.c1_2 pendingDeletionState) {
        this.previewProgress = previewProgress;
        this.cardOffset = cardOffset;
        this.folder = folder;
        this.navigator = navigator;
        this.showBackButton = showBackButton;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.focusManager = focusManager;
        this.menuExpanded = menuExpanded;
        this.onTermAction = onTermAction;
        this.showRenameFolder = showRenameFolder;
        this.showDeleteFolder = showDeleteFolder;
        this.hazeState = hazeState;
        this.hasStatusBar = hasStatusBar;
        this.terms = terms;
        this.navigationBarHeight = navigationBarHeight;
        this.recordController = recordController;
        this.showTermHelp = showTermHelp;
        this.statusBarHeight = statusBarHeight;
        this.contentAlpha = contentAlpha;
        this.results = results;
        this.listState = listState;
        this.maxInsetPadding = maxInsetPadding;
        this.hasQuery = hasQuery;
        this.settingsState = settingsState;
        this.openPreview = openPreview;
        this.atTop = atTop;
        this.scrollHintShown = scrollHintShown;
        this.capsuleWidth = capsuleWidth;
        this.selectedVisibleKeys = selectedVisibleKeys;
        this.container = container;
        this.pendingDeletionState = pendingDeletionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int dirty = ((Integer) obj2).intValue();
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // One column: the section card lays its content out top to bottom.
            app.icons.CommonComponentsKt.SectionCard(null, null, null, (eg.e_2) (inner, innerChanged) -> {
                f2.r_2 c = (f2.r_2) inner;
                // The folder's term sheets capsule: it opens the list of its sheets (showTermHelp), as the folders list's capsule reads.
                String capsule = this.terms.isEmpty() ? ca.e0_2.b(com.galdarix.belvatra.cn.R.string.folders_term_capsule, c)
                        : ca.e0_2.b(com.galdarix.belvatra.cn.R.string.folders_term_sheets, c) + " \u00b7 " + this.terms.size();
                f2.c1_2 help = this.showTermHelp;
                // The folder's record footer: its record button starts a recording in this folder (FoldersContent's footer).
                FolderComposablesKt.RecordFooter(capsule, this.terms.isEmpty(), new app.ui.compose.SwitchLambda(this.recordController, this.navigator, this.viewModel, 18), (eg.a_2) () -> {
                    help.setValue(Boolean.TRUE);
                    return pf.y_2.a;
                }, this.viewModel.isSelectionMode(), r2.o_2.a, ((Number) this.capsuleWidth.getValue()).floatValue(), c, 0);
                f2.c1_2 query = this.searchQuery;
                FolderComposablesKt.SearchBar((String) query.getValue(), (eg.c_2) value -> {
                    query.setValue(value);
                    return pf.y_2.a;
                }, r2.o_2.a, c, 384);
                app.functions.Function2 open = this.openPreview;
                for (Object entry : this.results) {
                    FolderSession item = (FolderSession) ((pf.i_2) entry).first;
                    String title = item.title == null ? "" : item.title;
                    FolderComposablesKt.FolderListItem(title, StudyUtils.formatDuration(item.durationMs), false,
                            (eg.a_2) () -> {
                                open.invoke(item, new app.ui4.FloatSpan(0.0f, 0.0f));
                                return pf.y_2.a;
                            }, c, 0);
                }
                return pf.y_2.a;
            }, composer, 0, 0);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
