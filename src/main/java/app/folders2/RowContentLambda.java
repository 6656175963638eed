/*
 * Draws one folder row as a surface whose modifier comes from a remembered layer block, built from
 * the animatable and the elevation. The constructor only stores the values the row needs. invoke
 * splits them between two remembered composable lambdas: a ScreenContentLambda as the surface's
 * second argument and a FoldersContent as its last. The folder, navigator, screen state, selected
 * row and onDismiss go to both lambdas. The surface colour is the theme's canvas colour.
 */
package app.folders2;

import java.util.ArrayList;
import java.util.List;

public final class RowContentLambda implements functions.Function2 {
    public final app.ui.motion.Animatable modifier;
    public final float elevation;
    public final app.folders.ItemUpdate folder;
    public final app.coroutine.Navigator viewModel;
    public final boolean reorderable;
    public final SheetListViewModel screenState;
    public final app.core2.MutableState selectedRow;
    public final focus.FocusManager listState;
    public final app.core2.MutableState menuVisible;
    /**
     * Passed to ScreenContentLambda, and also to FoldersContent through the local named
     * onPinLambda.
     */
    public final functions.Function1 onDismiss;
    public final app.core2.MutableState onPin;
    public final app.core2.MutableState onRename;
    public final app.fade.FolderItem layoutInfo;
    public final boolean expanded;
    public final ArrayList rows;
    public final float rowHeight;
    public final app.coroutine.ShapeHolder rowStyle;
    public final app.core2.MutableState onRowClick;
    public final float padding;
    public final app.ui.motion.Animatable background;
    public final List items;
    public final app.ui5.BatterySaverState filter;
    public final float spacing;
    public final boolean enabled;
    public final app.core2.ReadableState onSwipe;
    public final functions.Function2 onOpen;
    public final app.core2.MutableState onDelete;
    public final app.core2.MutableState onShare;
    public final app.core2.ReadableState onMove;
    public final ArrayList actions;
    public final app.core5.AppContainer scrollState;
    public final app.core2.MutableState onHeld;

    /**
     * Every value is positional, and several neighbours share a type (MutableState, float,
     * ArrayList). A swapped pair at the call site still compiles but wires the wrong values.
     */
    public RowContentLambda(app.ui.motion.Animatable modifier, float elevation, app.folders.ItemUpdate folder,
            app.coroutine.Navigator viewModel, boolean reorderable, SheetListViewModel screenState,
            app.core2.MutableState selectedRow, focus.FocusManager listState, app.core2.MutableState menuVisible,
            functions.Function1 onDismiss, app.core2.MutableState onPin, app.core2.MutableState onRename,
            app.fade.FolderItem layoutInfo, boolean expanded, ArrayList rows, float rowHeight,
            app.coroutine.ShapeHolder rowStyle, app.core2.MutableState onRowClick, float padding,
            app.ui.motion.Animatable background, List items, app.ui5.BatterySaverState filter,
            float spacing, boolean enabled, app.core2.MutableState onSwipe, functions.Function2 onOpen,
            app.core2.MutableState onDelete, app.core2.MutableState onShare, app.core2.ReadableState onMove,
            ArrayList actions, app.core5.AppContainer scrollState, app.core2.MutableState onHeld) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.folder = folder;
        this.viewModel = viewModel;
        this.reorderable = reorderable;
        this.screenState = screenState;
        this.selectedRow = selectedRow;
        this.listState = listState;
        this.menuVisible = menuVisible;
        this.onDismiss = onDismiss;
        this.onPin = onPin;
        this.onRename = onRename;
        this.layoutInfo = layoutInfo;
        this.expanded = expanded;
        this.rows = rows;
        this.rowHeight = rowHeight;
        this.rowStyle = rowStyle;
        this.onRowClick = onRowClick;
        this.padding = padding;
        this.background = background;
        this.items = items;
        this.filter = filter;
        this.spacing = spacing;
        this.enabled = enabled;
        this.onSwipe = onSwipe;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onMove = onMove;
        this.actions = actions;
        this.scrollState = scrollState;
        this.onHeld = onHeld;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        app.core2.Composer composer = (app.core2.Composer) composerObj;
        int flags = (Integer) flagsObj;
        // The second argument is false only when bit 1 is set and bit 0 is clear. Example: flags 2
        // gives false; flags 0 or 3 give true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            app.ui.motion.Animatable modifierValue = this.modifier;
            // The layer block is rebuilt only when the animatable instance or the elevation value
            // changes. Otherwise the remembered block keeps the modifier the same between
            // recompositions.
            boolean changed = composer.changedInstance(modifierValue);
            float elevationValue = this.elevation;
            boolean z = changed | composer.changed(elevationValue);
            Object o4 = composer.rememberedValue();
            if (z || o4 == app.core2.ComposerEmpty.empty) {
                o4 = new app.ui4.AnimatedLayerBlock((w0.b_2) modifierValue, elevationValue, 6);
                composer.updateRememberedValue(o4);
            }
            functions.Function1 modifierLambda = (functions.Function1) o4;
            app.folders.ItemUpdate folderValue;
            app.coroutine.Navigator navigatorValue;
            SheetListViewModel screenValue;
            app.core2.MutableState selectedRowValue;
            functions.Function1 onPinLambda;
            // The assignments inside the argument list store folder, navigator, screen state,
            // selected row and onDismiss in locals, so the second lambda receives the very same
            // values. ScreenContentLambda alone gets reorderable, listState, menuVisible, onPin
            // and onRename. FoldersContent gets the remaining fields, with background and onOpen
            // cast to the types it declares; a value of another type fails with a
            // ClassCastException here.
            app.ui3.Surface.surface(
                    androidx.compose.ui.graphics.a_2.a(modifiers.ModifierCompanion.companion, modifierLambda),
                    composable.ComposableLambdaFactory.rememberComposableLambda(831530526,
                            new app.ui2.ScreenContentLambda(folderValue = this.folder, navigatorValue = this.viewModel,
                                    this.reorderable, screenValue = this.screenState, selectedRowValue = this.selectedRow,
                                    this.listState, this.menuVisible, onPinLambda = this.onDismiss, this.onPin, this.onRename), composer),
                    null, null, null, 0, ((theme.BmColors) composer.consume(theme.BmTheme.LocalBmColors)).canvas, 0L, null,
                    composable.ComposableLambdaFactory.rememberComposableLambda(-2147269143,
                            new FoldersContent(screenValue, this.layoutInfo, folderValue, this.expanded, this.rows,
                                    this.rowHeight, this.rowStyle, navigatorValue, (eg.c_2) onPinLambda, this.onRowClick,
                                    this.padding, (w0.b_2) this.background, this.items, this.filter, this.spacing, this.enabled,
                                    selectedRowValue, this.onSwipe, (eg.e_2) this.onOpen, this.onDelete, this.onShare,
                                    this.onMove, this.actions, this.scrollState, this.onHeld), composer),
                    composer, 805306416, 444);
        } else {
            composer.skipToGroupEnd();
        }
        return stdlib.Unit.INSTANCE;
    }
}
