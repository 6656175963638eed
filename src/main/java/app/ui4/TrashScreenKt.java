package app.ui4;

import android.content.Context;
import android.provider.Settings;

/**
 * Process-wide state that the screens share, and the animation setting check.
 * <p>
 * A selection (SelectAccountAction) carries the token of the request that made it and runs only
 * while lastSyncTime still equals that token, so a newer request, or leaving the screen (which
 * advances lastSyncTime), voids it. The selection in flight keeps its token, name and load job in
 * cachedCount, cachedName and coroutineScope; one made meanwhile waits in pendingAction and runs
 * when the load ends.
 */
public final class TrashScreenKt {
    public static long lastSyncTime;
    public static Long cachedCount;
    public static String cachedName;
    public static qg.c1_2 coroutineScope;
    public static SelectAccountAction pendingAction;

    /** A background item in flight, the count of items begun, and the job running it. */
    public static Object current;
    public static long generation;
    public static qg.c1_2 job;

    /** The action a screen's effect installed; disposing the effect resets it. */
    public static eg.a_2 currentAction;

    /** The home search's fixed rows (SearchRows.kt): searching, online search failed, no results. */
    public static final kotlin.jvm.functions.Function3 topLambda = SearchRowsKt.getSearchingRow();
    public static final kotlin.jvm.functions.Function3 leftLambda = SearchRowsKt.getCloudFailedRow();
    public static final kotlin.jvm.functions.Function3 rightLambda = SearchRowsKt.getNoResultsRow();

    /** The home list's load-more retry button's label, "Could not load more." (ScreenLambda kind 9). */
    public static final app.composable.ComposableLambda bottomLambda = new app.composable.ComposableLambda(new app.ui2.ScreenLambda(9), false, 1142426731);

    private TrashScreenKt() {
    }

    /** Whether the user turned animations off (animator duration scale 0; unset counts as on). */
    public static boolean isAnimationDisabled(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f;
    }

    /**
     * A part of the home screen in the intro's current frame: scaled about its centre by the
     * intro's scale and lowered by the share of its rise (24 dp) still to go. Once the intro has
     * played the modifier is left as it is.
     */
    public static r2.Modifier withIntroAnimation(androidx.compose.ui.Modifier modifier, IntroAnimationState intro) {
        if (!intro.playing) {
            return r2.Modifier.of(modifier);
        }
        float scale = intro.scale;
        float rise = 1.0f - intro.offset;
        return r2.Modifier.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(r2.Modifier.real(modifier), layer -> {
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            layer.setTranslationY(rise * 24.0f * layer.getDensity());
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The translated lines of a text in a target language (ResourceLoader's load), called as it compiles. */
    public static Object loadPageItems(app.backend.RemoteApiClient api, String text, String targetLang, kotlin.coroutines.Continuation continuation) {
        return ResourceLoaderKt.loadPageItems(api, text, targetLang, continuation);
    }

    /**
     * The trash route's screen: the container's trash, back through the navigator. It stands on the
     * first-commit pieces (TrashActionsContent, LazyListContentBuilder, FolderDrawerList) through
     * TrashPieces' TrashScreenHost.
     */
    public static void TrashScreen(app.core5.AppContainer container, app.coroutine.Navigator navigator, app.core2.Composer composer, int changed) {
        kotlin.jvm.functions.Function0 onBack = () -> {
            navigator.onBack();
            return kotlin.Unit.INSTANCE;
        };
        TrashPiecesKt.TrashScreenHost(container.trash, onBack, composer, 0);
    }

    /** A trash action button (restore / delete) in color with label; changed flags first, composer fourth. */
    public static void ActionButton(int changed, long color, kotlin.jvm.functions.Function0 onClick, app.core2.Composer composer, String label, boolean enabled) {
        TrashPiecesKt.TrashActionButton(color, onClick, label, enabled, composer, 0);
    }

    /** ActionButton under the name its restart lambda (ActionRowBinder) calls. */
    public static void LabelText(int changed, long color, kotlin.jvm.functions.Function0 onClick, app.core2.Composer composer, String label, boolean enabled) {
        ActionButton(changed, color, onClick, composer, label, enabled);
    }

    /**
     * One trash row (FolderDrawerList's items): isFirst, isLast and the query are passed along by
     * the list but the plain row does not draw them; selected shows as the row's check.
     */
    public static void drawItemRow(app.trash.TrashRow row, boolean isFirst, boolean isLast, int retentionDays, long nowMillis, boolean selectionMode, boolean selected, String query, kotlin.jvm.functions.Function0 onClick, app.core2.Composer composer, int changed) {
        TrashPiecesKt.TrashRowItem(row, selectionMode && selected, retentionDays, nowMillis, onClick, composer, 0);
    }

    /** drawItemRow under the name its restart lambda (ItemRowBinder) calls. */
    public static void TrashItemRow(app.trash.TrashRow row, boolean isFirst, boolean isLast, int retentionDays, long nowMillis, boolean selectionMode, boolean selected, String query, kotlin.jvm.functions.Function0 onClick, app.core2.Composer composer, int changed) {
        drawItemRow(row, isFirst, isLast, retentionDays, nowMillis, selectionMode, selected, query, onClick, composer, changed);
    }

    /**
     * The ids the trash actions apply to: the picked ids that are still in the list (picked true),
     * or, when none of them is, every id in the list (picked false: the "all" actions).
     */
    public static app.trash.TrashScope selectionFor(java.util.List ids, java.util.Set picked) {
        java.util.ArrayList chosen = new java.util.ArrayList<>();
        for (Object id : ids) {
            if (picked.contains(id)) {
                chosen.add(id);
            }
        }
        return chosen.isEmpty() ? new app.trash.TrashScope(ids, false) : new app.trash.TrashScope(chosen, true);
    }

    /**
     * The restore / delete buttons' click (DeferredAction): nothing while an action is in flight
     * (inFlight[0]). The ids are the picked rows still in the trash, or all of them (selectionFor).
     * Restore starts at once (ActionCoroutine case 5); delete only asks for confirmation by putting
     * the selection in pendingState (its dialog runs the purge). onAction and query are passed
     * along by the callers but not read here.
     */
    public static void handleSelectionClick(boolean[] inFlight, kotlin.jvm.functions.Function0 onAction,
            androidx.compose.runtime.MutableState selectionMode, androidx.compose.runtime.MutableState selectedIds,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busy,
            app.trash.TrashRetentionViewModel viewModel, kotlin.jvm.functions.Function1 onMessage, Context context,
            String query, androidx.compose.runtime.MutableState pendingState, boolean restore) {
        if (inFlight[0]) {
            return;
        }
        app.trash.TrashList list = viewModel.getItems().getValue();
        java.util.ArrayList ids = new java.util.ArrayList<>();
        if (list != null) {
            for (app.trash.TrashRow row : list.getItems()) {
                ids.add(row.id);
            }
        }
        app.trash.TrashScope selection = selectionFor(ids, (java.util.Set) selectedIds.getValue());
        if (selection.ids.isEmpty()) {
            return;
        }
        if (!restore) {
            pendingState.setValue(selection);
            return;
        }
        inFlight[0] = true;
        busy.setValue(Boolean.TRUE);
        qg.a0_2.u(scope, null, null, new app.ui.ActionCoroutine(viewModel, selection.ids, onMessage, context, inFlight,
                selectionMode, selectedIds, busy, 5), 3);
    }

    /**
     * Restores the given ids (ActionCoroutine case 5), as the row menu's restore chip
     * (PendingSyncAction) asks: nothing while an action is in flight (inFlight[0]). The three
     * states come, in the chip's order, as the busy flag, the selection mode and the picked ids.
     */
    public static void startBatchAction(boolean[] inFlight, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState busy, app.trash.TrashRetentionViewModel viewModel,
            kotlin.jvm.functions.Function1 onMessage, Context context, androidx.compose.runtime.MutableState selectionMode,
            androidx.compose.runtime.MutableState selectedIds, java.util.List ids) {
        if (inFlight[0]) {
            return;
        }
        inFlight[0] = true;
        busy.setValue(Boolean.TRUE);
        qg.a0_2.u(scope, null, null, new app.ui.ActionCoroutine(viewModel, ids, onMessage,
                context, inFlight, selectionMode, selectedIds, busy, 5), 3);
    }

    /**
     * The delete confirmation's confirm (GroupAction): the pending selection is deleted for good
     * (ActionCoroutine case 4), as startBatchAction does with its ids; nothing while an action is
     * in flight (inFlight[0]). The three states are, in order, the selection mode, the picked ids
     * and the busy flag that the purge resets.
     */
    public static void confirmPendingAction(kotlin.jvm.functions.Function1 onMessage, Context context, boolean[] inFlight,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectionMode,
            app.trash.TrashRetentionViewModel viewModel, androidx.compose.runtime.MutableState selectedIds,
            androidx.compose.runtime.MutableState busy, app.trash.TrashScope selection) {
        if (inFlight[0]) {
            return;
        }
        inFlight[0] = true;
        busy.setValue(Boolean.TRUE);
        qg.a0_2.u(scope, null, null, new app.ui.ActionCoroutine(viewModel, selection, onMessage, context, inFlight,
                selectionMode, selectedIds, busy, 4), 3);
    }

    /**
     * The row menu's delete (SelectionAction kind 1): nothing while an action is in flight
     * (inFlight[0]) or once the row has left the list (stillListed); otherwise the row's ids wait in
     * pendingState for the confirmation, as the "delete" button's selection does. query is passed
     * along by the caller but not read here.
     */
    public static void openItemDetail(boolean[] inFlight, app.trash.TrashRetentionViewModel viewModel, String query,
            androidx.compose.runtime.MutableState pendingState, java.util.List ids, kotlin.jvm.functions.Function0 stillListed) {
        if (inFlight[0] || !((Boolean) stillListed.invoke())) {
            return;
        }
        pendingState.setValue(new app.trash.TrashScope(ids, true));
    }

    /** The drawer's drag ghost (DragOverlay), under the name its restart lambda (SlotRenderer) calls. */
    public static void drawDragOverlay(DrawerSwipeState swipeState, Object content, androidx.compose.runtime.Composer composer, int changed) {
        DragOverlay.host(swipeState, content, composer, changed);
    }
}
