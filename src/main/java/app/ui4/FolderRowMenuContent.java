/*
 * Fills a folder row's sheet menu with four entries in a fixed order: start recording, unpin,
 * rename and delete. invoke runs inside the sheet scope and receives a close function. Each
 * entry's click handler is an action object that captures close plus the entry's own inputs. The
 * handler is kept in the composer's remembered slots and rebuilt only when one of those inputs
 * reports a change. Rename and delete share one action class, told apart by the dialog state they
 * get and a trailing 0 or 1.
 */
package app.ui4;

import android.content.Context;

import app.base.Unit;
import app.concurrent.CoroutineScope;
import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.course.CourseRef;
import app.folders.CourseApi;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.ItemRenderer;
import app.graphics.ImageVector;
import app.icons.Icons;
import app.icons.SnackbarManager;
import app.icons.UiComponents;
import app.layout.SheetScope;
import app.navigation.NavController;
import app.reflect.Intrinsics;
import com.galdarix.belvatra.cn.R;

public final class FolderRowMenuContent implements ItemRenderer {
    public final CoroutineScope folder;
    public final CourseSearchViewModel pinStore;
    public final SwipeAnimationState folderState;
    public final CourseRef selection;
    public final Navigator navigator;
    public final NavController navController;
    public final String folderName;
    public final MutableState deleteDialogState;
    public final SnackbarManager folderMenuSink;
    public final Context appContext;
    public final CourseApi folderMemberships;
    public final MutableState renameDialogState;
    public final boolean isPinned;
    public final MutableState recordingDialogState;
    public final AppContainer sortState;
    public final String folderId;
    public FolderRowMenuContent(boolean isPinned, String folderName, CoroutineScope folder, SwipeAnimationState folderState, NavController navController, Navigator navigator, CourseRef selection, CourseSearchViewModel pinStore, CourseApi folderMemberships, AppContainer sortState, String folderId, SnackbarManager folderMenuSink, Context appContext, MutableState recordingDialogState, MutableState renameDialogState, MutableState deleteDialogState) {
        this.isPinned = isPinned;
        this.folderName = folderName;
        this.folder = folder;
        this.folderState = folderState;
        this.navController = navController;
        this.navigator = navigator;
        this.selection = selection;
        this.pinStore = pinStore;
        this.folderMemberships = folderMemberships;
        this.sortState = sortState;
        this.folderId = folderId;
        this.folderMenuSink = folderMenuSink;
        this.appContext = appContext;
        this.recordingDialogState = recordingDialogState;
        this.renameDialogState = renameDialogState;
        this.deleteDialogState = deleteDialogState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object closeArg, Object composerArg, Object changedArg) {
        final SheetScope sheetScope = (SheetScope)scopeArg;
        final Function1 function1 = (Function1)closeArg;
        final Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$FolderRowMenu");
        Intrinsics.checkNotNullParameter(function1, "close");
        // Only the close argument's bits (0x30) are computed here: 32 if the instance changed
        // since the last pass, 16 if not.
        if ((changed & 0x30) == 0x0) {
            changed |= (composer.changedInstance(function1) ? 32 : 16);
        }
        // The second argument is false only when the masked bits equal 0x90, e.g. caller bit 0x80
        // with close unchanged (16). A new close function sets 32 and forces the body to run.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x91) != 0x90)) {
            String startRecording = StringResources.stringResource(R.string.folders_start_recording, composer);
            ImageVector recordIcon = Icons.recordIcon();
            // True only when close reported 32; with 16 it is false, so an unchanged close alone
            // never rebuilds an action.
            boolean closeChanged = (changed & 0x70) == 32;
            // Each action is remembered and only rebuilt when one of its inputs changed.
            boolean recordInvalid = closeChanged | composer.changedBoolean(isPinned) | composer.changed(folderName) | composer.changedInstance(folder) | composer.changed(folderState) | composer.changedInstance(navController) | composer.changedInstance(navigator) | composer.changed(selection);
            // Each rememberedValue call reads the next slot. The four reads below must keep this
            // order, or an entry would pick up another entry's action.
            Object onRecord = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // empty means nothing is stored yet, as on first composition.
            if (recordInvalid || onRecord == empty) {
                onRecord = new SheetLauncher(function1, selection, isPinned, navigator, folderName, recordingDialogState, folder, folderState, (j8.y_2) navController);
                composer.updateRememberedValue(onRecord);
            }
            UiComponents.menuItem(startRecording, recordIcon, (Function0)onRecord, false, false, false, false, composer, 0, 248);
            String unpin = StringResources.stringResource(R.string.folders_unpin, composer);
            ImageVector unpinIcon = (ImageVector)Icons.unpinIcon.getValue();
            // Unpin rebuilds on a wider set of inputs: the pin store, scope, memberships,
            // container, folderId, message sink, context and selection, together with close.
            boolean unpinInvalid = closeChanged | composer.changedInstance(pinStore) | composer.changedInstance(folder) | composer.changedInstance(folderMemberships) | composer.changedInstance(sortState) | composer.changed(folderId) | composer.changedInstance(folderMenuSink) | composer.changedInstance(appContext) | composer.changed(selection);
            Object onUnpin = composer.rememberedValue();
            if (unpinInvalid || onUnpin == empty) {
                onUnpin = new TaskRunner(function1, selection, pinStore, folder, folderMemberships, sortState, folderId, folderMenuSink, appContext);
                composer.updateRememberedValue(onUnpin);
            }
            UiComponents.menuItem(unpin, unpinIcon, (Function0)onUnpin, false, false, false, false, composer, 0, 248);
            String rename = StringResources.stringResource(R.string.folders_rename, composer);
            ImageVector renameIcon = Icons.renameIcon();
            // Rename compares only the selection and close; its action is built from those two and
            // the rename dialog state.
            boolean renameInvalid = composer.changed(selection) | closeChanged;
            Object onRename = composer.rememberedValue();
            if (renameInvalid || onRename == empty) {
                onRename = new ScopedSheetAction(function1, selection, renameDialogState, 0);
                composer.updateRememberedValue(onRename);
            }
            UiComponents.menuItem(rename, renameIcon, (Function0)onRename, false, false, false, false, composer, 0, 248);
            String delete = StringResources.stringResource(R.string.folders_delete, composer);
            ImageVector deleteIcon = Icons.deleteIcon();
            boolean deleteInvalid = composer.changed(selection) | closeChanged;
            Object onDelete = composer.rememberedValue();
            if (deleteInvalid || onDelete == empty) {
                // Same class as rename, but given deleteDialogState and 1 in place of
                // renameDialogState and 0.
                onDelete = new ScopedSheetAction(function1, selection, deleteDialogState, 1);
                composer.updateRememberedValue(onDelete);
            }
            // Unlike the other three entries, delete passes true as the fourth argument and 3072
            // and 240 as its trailing flags.
            UiComponents.menuItem(delete, deleteIcon, (Function0)onDelete, true, false, false, false, composer, 3072, 240);
        }
        else {
            // When nothing changed, the menu's earlier output is kept and none of the actions are
            // rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
