/*
 * Builds the body of a folder's action menu as five action chips: start recording, pin or unpin,
 * rename, import terms and delete. Each chip gets a string-resource label, an icon and a click
 * handler. Every handler is cached in the composer's remembered slots and rebuilt only when the
 * values it captures change. The dismiss function arrives with each call and is captured by all
 * five handlers. Rename and delete do not act directly: they hand dismiss, the folder and a shared
 * MutableState to a StateUpdateAction.
 */
package app.folders2;

import app.ui2.DeferredAction2;
import app.ui2.ToggleAction;

import app.ui4.SelectionAction;

public final class FolderMenuContent implements functions.ContentFunction {
    public final app.coroutine.Navigator viewModel;
    public final app.folders.ItemUpdate folder;
    public final functions.Function1 onPin;
    public final TermsViewModel repository;
    public final String label;
    /**
     * Handed only to the import action, together with label.
     */
    public final app.core2.MutableState nameState;
    /**
     * Given to the rename handler, which is a kind 0 StateUpdateAction.
     */
    public final app.core2.MutableState renameState;
    public final functions.Function1 onRenameClick;
    /**
     * Given to the delete handler, which is a kind 1 StateUpdateAction.
     */
    public final app.core2.MutableState deleteState;

    public FolderMenuContent(app.coroutine.Navigator viewModel, app.folders.ItemUpdate folder, functions.Function1 onPin,
            TermsViewModel repository, String label, app.core2.MutableState nameState,
            app.core2.MutableState renameState, functions.Function1 onRenameClick, app.core2.MutableState deleteState) {
        this.viewModel = viewModel;
        this.folder = folder;
        this.onPin = onPin;
        this.repository = repository;
        this.label = label;
        this.nameState = nameState;
        this.renameState = renameState;
        this.onRenameClick = onRenameClick;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object dismissObj, Object composerObj, Object flagsObj) {
        functions.Function1 dismiss = (functions.Function1) dismissObj;
        app.core2.Composer composer = (app.core2.Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        app.reflect.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        // Used only when the caller left bits 1 and 2 clear, meaning it has not recorded whether
        // dismiss changed. Bit 4 is set when the composer reports a new dismiss instance, and bit
        // 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(dismiss) ? 4 : 2;
        }
        // The second argument is false only when flags & 0x13 equals 18. Example: flags 18 (16 +
        // 2, dismiss unchanged) gives 18, so it is false; flags 20 (16 + 4, dismiss changed) gives
        // 16, so it is true.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The pinned flag is computed only while this slot is empty. After the first
            // composition it keeps its first value even if folder.pinned changes later.
            Object o3 = composer.rememberedValue();
            app.folders.ItemUpdate folderValue = this.folder;
            Object empty = app.core2.ComposerEmpty.empty;
            if (o3 == empty) {
                // Comparing with Boolean.TRUE turns a null pinned and a false pinned alike into
                // false.
                o3 = app.reflect.Intrinsics.areEqual(folderValue.pinned, Boolean.TRUE);
                composer.updateRememberedValue(o3);
            }
            boolean pinned = (Boolean) o3;
            String startText = app.core.StringResources.stringResource(com.galdarix.belvatra.cn.R.string.folders_start_recording, composer);
            stdlib.IconStyle iconStyle = app.icons.Icons.iconStyle;
            vector.ImageVector recordIcon = app.icons.Icons.recordIcon();
            // i keeps the dismiss change bits; each handler below treats i == 4 as "dismiss
            // changed".
            int i = flags & 0xe;
            boolean z = i == 4;
            app.coroutine.Navigator navigatorValue = this.viewModel;
            // The record handler is rebuilt when dismiss, the navigator instance or the folder
            // changed, or when the slot is still empty.
            boolean z1 = z | composer.changedInstance(navigatorValue) | composer.changed(folderValue);
            Object o4 = composer.rememberedValue();
            if (z1 || o4 == empty) {
                o4 = new DeferredAction2(dismiss, navigatorValue, folderValue, 6);
                composer.updateRememberedValue(o4);
            }
            app.icons.UiComponents.ActionChip(startText, recordIcon, (functions.Function0) o4, false, false, false, false, composer, 0, 248);
            // Text and icon both follow the remembered pinned value: pinned shows the unpin string
            // and unpin icon, otherwise the pin ones.
            String pinText = app.core.StringResources.stringResource(pinned ? com.galdarix.belvatra.cn.R.string.folders_unpin
                    : com.galdarix.belvatra.cn.R.string.folders_pin, composer);
            vector.ImageVector pinIcon = pinned ? (vector.ImageVector) app.icons.Icons.unpinIcon.getValue() : (vector.ImageVector) app.icons.Icons.pinIcon.getValue();
            boolean z2 = i == 4;
            functions.Function1 onPinValue = this.onPin;
            // pinned needs no key of its own here, because its remembered value never changes
            // after it is first stored.
            boolean z3 = z2 | composer.changed(onPinValue) | composer.changed(folderValue);
            Object o5 = composer.rememberedValue();
            if (z3 || o5 == empty) {
                o5 = new ToggleAction(dismiss, onPinValue, folderValue, pinned);
                composer.updateRememberedValue(o5);
            }
            app.icons.UiComponents.ActionChip(pinText, pinIcon, (functions.Function0) o5, false, false, false, false, composer, 0, 248);
            String renameText = app.core.StringResources.stringResource(com.galdarix.belvatra.cn.R.string.folders_rename, composer);
            vector.ImageVector renameIcon = app.icons.Icons.renameIcon();
            boolean z4 = i == 4 | composer.changed(folderValue);
            Object o6 = composer.rememberedValue();
            if (z4 || o6 == empty) {
                // Kind 0 is used here for rename and kind 1 below for delete; both handlers
                // capture dismiss and the folder along with their own state.
                o6 = new StateUpdateAction(dismiss, folderValue, this.renameState, 0);
                composer.updateRememberedValue(o6);
            }
            functions.Function0 renameAction = (functions.Function0) o6;
            // z5 is never set to true, so the delete key at its later use reduces to i == 4 or a
            // changed folder.
            boolean z5 = false;
            app.icons.UiComponents.ActionChip(renameText, renameIcon, renameAction, false, false, false, false, composer, 0, 248);
            String importText = app.core.StringResources.stringResource(com.galdarix.belvatra.cn.R.string.folders_import_terms, composer);
            vector.ImageVector importValue = (vector.ImageVector) app.icons.Icons.importIcon.getValue();
            TermsViewModel repositoryValue = this.repository;
            // The import action is rebuilt when the repository, folder, dismiss, rename callback,
            // label or nameState changes.
            boolean z6 = composer.changedInstance(repositoryValue) | composer.changed(folderValue) | i == 4 | composer.changedInstance(this.onRenameClick) | composer.changed(this.label) | composer.changed(this.nameState);
            Object o7 = composer.rememberedValue();
            if (z6 || o7 == empty) {
                SelectionAction selection = new SelectionAction(repositoryValue, folderValue, dismiss, this.onRenameClick, this.label, this.nameState);
                composer.updateRememberedValue(selection);
                o7 = selection;
            }
            app.icons.UiComponents.ActionChip(importText, importValue, (functions.Function0) o7, false, false, false, false, composer, 0, 248);
            String deleteText = app.core.StringResources.stringResource(com.galdarix.belvatra.cn.R.string.folders_delete, composer);
            vector.ImageVector deleteIcon = app.icons.Icons.micIcon();
            boolean z7 = (i == 4 ? true : z5) | composer.changed(folderValue);
            Object o8 = composer.rememberedValue();
            if (z7 || o8 == empty) {
                o8 = new StateUpdateAction(dismiss, folderValue, this.deleteState, 1);
                composer.updateRememberedValue(o8);
            }
            // Delete differs from the other four chips in three arguments: true in the fourth
            // slot, and 3072 and 240 as the trailing integers instead of 0 and 248.
            app.icons.UiComponents.ActionChip(deleteText, deleteIcon, (functions.Function0) o8, true, false, false, false, composer, 3072, 240);
        } else {
            // When execution is skipped, no handler or chip is rebuilt in this call.
            composer.skipToGroupEnd();
        }
        return stdlib.Unit.INSTANCE;
    }
}
