/*
 * Builds the action menu for a folder session item and hands it to FolderScreenKt.ItemActionMenu.
 * First it filters the screen's saved sheets down to those whose id differs from the screen's
 * folderId. Then it builds remembered handlers: open the item, mark it held, an optional async
 * action, a menu action bound to the screen, and mark it for dismissal. The async action exists
 * only when canEdit is false, the remote repository is not unavailable and the item id does not
 * start with "demo-". In every other case ItemActionMenu receives null for it.
 */
package app.folders2;

import app.ui2.AsyncActionLambda;

import java.util.ArrayList;
import java.util.List;

public final class RowPreviewOverlayContent implements functions.ContentFunction {
    public final app.folders.FolderSession item;
    public final SheetListViewModel screen;
    public final functions.Function1 onPin;
    public final functions.Function1 onOpen;
    public final app.core2.MutableState heldRowState;
    public final boolean canEdit;
    public final app.core5.AppContainer heldRows;
    public final coroutines.CoroutineScope navigator;
    public final app.coroutine.Navigator viewModel;
    public final android.content.Context context;
    public final app.core2.MutableState dismissState;
    public final app.core2.MutableState selectedState;
    public final functions.Function1 onDismiss;

    public RowPreviewOverlayContent(app.folders.FolderSession item, SheetListViewModel screen, functions.Function1 onPin,
            functions.Function1 onOpen, app.core2.MutableState heldRowState, boolean canEdit,
            app.core5.AppContainer heldRows, coroutines.CoroutineScope navigator, app.coroutine.Navigator viewModel,
            android.content.Context context, app.core2.MutableState dismissState, app.core2.MutableState selectedState,
            functions.Function1 onDismiss) {
        this.item = item;
        this.screen = screen;
        this.onPin = onPin;
        this.onOpen = onOpen;
        this.heldRowState = heldRowState;
        this.canEdit = canEdit;
        this.heldRows = heldRows;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.context = context;
        this.dismissState = dismissState;
        this.selectedState = selectedState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        layouts.OverlayScope scope = (layouts.OverlayScope) scopeObj;
        f2.r_2 composer = f2.r_2.of(composerObj);
        int flags = (Integer) flagsObj;
        app.reflect.Intrinsics.checkNotNullParameter(scope, "$this$RowPreviewOverlay");
        // Scope change bits, computed only when the caller left both clear: 4 when the composer
        // reports a changed scope, and 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            SheetListViewModel screenValue = this.screen;
            // A null saved-sheet list stays null, so ItemActionMenu gets null rather than an empty
            // list; an empty list stays an empty list.
            Iterable value = (List) screenValue.savedSheets.getValue();
            functions.Function0 action = null;
            ArrayList list;
            if (value != null) {
                list = new ArrayList();
                for (Object o3 : value) {
                    Object o4;
                    Object o5 = o4 = o3;
                    // Example: with saved ids a, b and c and folderId b, the list passed on holds
                    // a and c. Each element is cast to ItemUpdate, so an element of another type
                    // throws here.
                    if (!app.reflect.Intrinsics.areEqual(((app.folders.ItemUpdate) o4).id, screenValue.folderId)) {
                        list.add(o5);
                    }
                }
            } else {
                list = null;
            }
            // The local named onPinValue holds onOpen; ActionDispatcher kind 1 binds it to the
            // item.
            functions.Function1 onPinValue = this.onOpen;
            boolean g1 = composer.changed(onPinValue);
            app.folders.FolderSession itemValue = this.item;
            boolean z = g1 | composer.changed(itemValue);
            Object o3 = composer.rememberedValue();
            Object empty = app.core2.ComposerEmpty.empty;
            if (z || o3 == empty) {
                o3 = new ActionDispatcher(1, onPinValue, itemValue);
                composer.updateRememberedValue(o3);
            }
            functions.Function0 openAction = (functions.Function0) o3;
            app.core2.MutableState heldValue = this.heldRowState;
            boolean z1 = composer.changed(heldValue) | composer.changed(itemValue);
            Object o4 = composer.rememberedValue();
            if (z1 || o4 == empty) {
                // Kind 0 writes the item into heldRowState; the kind 1 action below writes it into
                // dismissState.
                o4 = new SetValueAction2(itemValue, heldValue, 0);
                composer.updateRememberedValue(o4);
            }
            functions.Function0 heldAction = (functions.Function0) o4;
            // Each path opens exactly one replace group, with one key for the async branch and
            // another shared by the three fallbacks. The composer.end(false) call below closes
            // that group, so a new path needs its own startReplaceGroup to keep the groups
            // balanced.
            if (!this.canEdit) {
                app.core5.AppContainer heldRowsValue = this.heldRows;
                if (!heldRowsValue.remoteRepository.isUnavailable()) {
                    String id = itemValue.id;
                    app.reflect.Intrinsics.checkNotNullParameter(id, "id");
                    if (!app.ui6.NumberParser.hasPrefix(id, "demo-", false)) {
                        composer.startReplaceGroup(780655395);
                        coroutines.CoroutineScope scopeValue = this.navigator;
                        // The async action is rebuilt when the scope, container, item, navigator
                        // or context changes.
                        boolean z2 = composer.changedInstance(scopeValue) | composer.changedInstance(heldRowsValue) | composer.changed(itemValue);
                        app.coroutine.Navigator navigatorValue = this.viewModel;
                        boolean z3 = z2 | composer.changedInstance(navigatorValue);
                        android.content.Context contextValue = this.context;
                        boolean z4 = z3 | composer.changedInstance(contextValue);
                        Object o5 = composer.rememberedValue();
                        if (z4 || o5 == empty) {
                            o5 = new AsyncActionLambda(scopeValue, this.selectedState, heldRowsValue, itemValue,
                                    navigatorValue, this.onDismiss, contextValue);
                            composer.updateRememberedValue(o5);
                        }
                        action = (functions.Function0) o5;
                    } else {
                        composer.startReplaceGroup(780629075);
                    }
                } else {
                    composer.startReplaceGroup(780629075);
                }
            } else {
                composer.startReplaceGroup(780629075);
            }
            composer.end(false);
            boolean z2 = composer.changedInstance(screenValue) | composer.changed(itemValue);
            Object o5 = composer.rememberedValue();
            if (z2 || o5 == empty) {
                // Binds the screen and the item into the one-argument handler passed as
                // ItemActionMenu's menu action.
                o5 = new app.ui.motion.LambdaInvoker(14, screenValue, itemValue);
                composer.updateRememberedValue(o5);
            }
            functions.Function1 menuAction = (functions.Function1) o5;
            app.core2.MutableState dismissValue = this.dismissState;
            boolean z3 = composer.changed(dismissValue) | composer.changed(itemValue);
            Object o6 = composer.rememberedValue();
            if (z3 || o6 == empty) {
                o6 = new SetValueAction2(itemValue, dismissValue, 1);
                composer.updateRememberedValue(o6);
            }
            functions.Function0 dismissAction = (functions.Function0) o6;
            // flags & 0xe forwards only the scope change bits computed above.
            FolderScreenKt.ItemActionMenu(scope, itemValue, list, this.onPin, openAction, heldAction, action, menuAction,
                    dismissAction, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return stdlib.Unit.INSTANCE;
    }
}
