package app.detail2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * The detail screen's shared pieces (file class): sharing text through the system share sheet,
 * the playback position timer, and the height of the text list's viewport (pieces[0] holds the
 * list's coordinates).
 */
public final class CommentComponents {
    /** The delegated properties of the R8-merged file class; read by its callers, never indexed. */
    public static final lg.d_2[] avatarColors = {};
    /** The same delegated properties, under the KProperty name its other callers use. */
    public static final lg.KProperty[] delegatedProperties = {};

    /** The shared spacings (app.icons.Dimens), under the names the detail callers use. */
    public static final float LargeSpacing = app.icons.Dimens.largeSpacing;
    public static final float SmallSpacing = app.icons.Dimens.smallSpacing;

    /**
     * The header bar's height (a 44 button with 6 above and below it): the top inset of the text
     * list and of the overlays shown under the bar.
     */
    public static final float dotSize = 56;
    public static final float cardCornerRadius = dotSize;

    /** A static list of the file class; its callers read it only to have the class initialised. */
    public static final java.util.List items = java.util.Collections.emptyList();

    private CommentComponents() {
    }

    /** The loading placeholder of the detail page (DetailPlaceholders.kt). */
    public static void LoadingShimmer(int changed, androidx.compose.runtime.Composer composer) {
        DetailPlaceholdersKt.LoadingShimmer(composer, changed);
    }

    /**
     * The audio status message: the text [source] gives (nothing while it gives none); a tap on it
     * calls [onDismiss].
     */
    public static void AudioStatusMessage(kotlin.jvm.functions.Function0 source, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        Object message = source.invoke();
        if (message == null) {
            return;
        }
        androidx.compose.ui.Modifier tappable = androidx.compose.foundation.a_2.f(androidx.compose.ui.Modifier.Companion, true, null, null, onDismiss, 7);
        app.ui3.Texts.text((String) message, tappable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131068);
    }

    /**
     * The style of a small count or label in [color]: 11sp semi-bold beside an icon ([compact]),
     * else 12sp regular.
     */
    public static c4.o0_2 buildTextStyle(long color, boolean compact, androidx.compose.runtime.Composer composer) {
        return new c4.o0_2(color, app.support.yb_2.d(compact ? 11 : 12), compact ? g4.k_2.R : g4.k_2.P,
                0L, 0, 0L, null, null, 0, 16777208);
    }

    /**
     * Opens the share sheet for [text] with [title] as subject and chooser title. When [onChosen] is
     * given, it receives the package of the app the user picks (through ChosenComponentReceiver), or
     * null.
     */
    public static void shareText(Context context, String text, String title, eg.c_2 onChosen) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text)
                .putExtra(Intent.EXTRA_SUBJECT, title);
        Intent chooser;
        if (onChosen != null) {
            // The receiver hands the chosen component to the callback waiting here, once.
            ComposeHolder.onChange = onChosen;
            Intent report = new Intent(context, ChosenComponentReceiver.class);
            PendingIntent pending = PendingIntent.getBroadcast(context, 0, report,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            chooser = Intent.createChooser(send, title, pending.getIntentSender());
        } else {
            chooser = Intent.createChooser(send, title);
        }
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /** Whether the dialog is shown: the value held in [showBars]. */
    public static boolean isDialogShown(f2.c1_2 showBars) {
        return ((Boolean) showBars.getValue()).booleanValue();
    }

    /** The last playback position recorded in [timer]. */
    public static long getLastUpdate(DualTimer timer) {
        return timer.first.g();
    }

    /** The last playback position recorded in [timer], as the player's disposer keeps it. */
    public static long positionOf(DualTimer timer) {
        return getLastUpdate(timer);
    }

    /** Records [positionMs] as the last playback position in [timer]. */
    public static void setLastUpdate(DualTimer timer, long positionMs) {
        timer.first.h(positionMs);
    }

    /**
     * The key of transcript segment [segment] when it has a start and the index map knows the
     * key, else null (the segment resolver then falls back to the bare segment).
     */
    public static Object findSegmentKey(java.util.List keys, java.util.List starts, java.util.HashMap indexMap, int segment) {
        if (segment < 0 || segment >= keys.size() || segment >= starts.size() || starts.get(segment) == null) {
            return null;
        }
        Object key = keys.get(segment);
        return key != null && indexMap.containsKey(key) ? key : null;
    }

    /**
     * The height of the list's viewport left below the top inset [offset] and above the bottom
     * inset [extra], 0 while the list is not laid out.
     */
    public static float computeWidth(p3.a0_2[] pieces, f1.q_2 listState, float offset, float extra) {
        p3.a0_2 viewport = pieces[0];
        if (viewport == null || !viewport.l()) {
            return 0f;
        }
        int height = (int) (viewport.y() & 0xffffffffL);
        return Math.max(0f, height - offset - extra);
    }


    /**
     * The span of [target]'s block in the list's viewport (pieces[0]): its top and bottom below
     * the top inset [offset]; null while the viewport or the block's row is not laid out. [anchors]
     * holds the coordinates of each laid-out row by block number; a row the list ([listState], one
     * item a block) no longer shows keeps its last coordinates there, so only a shown row has a span.
     */
    public static FollowRect measureSpan(p3.a0_2[] pieces, f1.q_2 listState, java.util.HashMap anchors, float offset, Indexed target) {
        p3.a0_2 viewport = pieces[0];
        if (viewport == null || !viewport.l()) {
            return null;
        }
        Object entry = anchors.get(target.getBlock());
        boolean shown = false;
        for (androidx.compose.foundation.lazy.LazyListItemInfo item : listState.real.getLayoutInfo().getVisibleItemsInfo()) {
            shown |= item.getIndex() == target.getBlock();
        }
        if (!shown || !(entry instanceof p3.a0_2) || !((p3.a0_2) entry).l()) {
            return null;
        }
        p3.a0_2 row = (p3.a0_2) entry;
        // The row's origin in the viewport's space: y is the low half of the packed offset.
        long origin = viewport.L(row, 0L);
        float top = Float.intBitsToFloat((int) (origin & 0xffffffffL)) - offset;
        float height = (int) (row.y() & 0xffffffffL);
        return new FollowRect(top, top + height);
    }

    /** Picks the transcript segment to edit (null: none). */
    public static void setSelectedTrack(TrackSelector viewModel, Object track) {
        viewModel.selectTrack(track);
    }

    /**
     * Sends comment text for the item id (EffectRunner kind 24). No file holds its body and the
     * things it is handed hold no comment list; nothing remote is asked, so it changes nothing.
     */
    public static void sendComment(s3.k1_2 clipboard, qg.y_2 scope, access.ComposerState composer, String id, String text) {
    }

    /**
     * The player bar: play/pause ([onPlay]), the seek bar ([onSeek] on a tap, [onScrub] while
     * dragging), the copy options ([onCopy] with the picked CopyTarget; the translation's when
     * [hasText]), continue recording ([onShare], the page's TaskRunner kind 6, while the recording is
     * the user's own; [showMenu] is its preparing flag) and, offline or after a failed playback, the
     * reload ([onReload]); its share menu takes [onShareLink] (the user's own recording only, [owned])
     * and [onExport]. DetailBars.kt draws it.
     */
    public static void DetailBar(ComposeState source, SeekAvailability seek, boolean playing, long positionMs, long durationMs,
            long mediaDurationMs, eg.Function0 onPlay, eg.Function1 onSeek, eg.Function1 onScrub, eg.Function0 onReload,
            eg.Function0 onShare, boolean showMenu, boolean showSheet, boolean owned, boolean hasText, eg.Function1 onCopy,
            app.locale.AppSettings settings, eg.Function0 onShareLink, boolean offline, eg.Function0 onExport, SliderState slider,
            app.core2.Composer composer, int changed) {
        DetailBarsKt.PlayerBar(source, seek, playing, positionMs, durationMs, mediaDurationMs, onPlay, onSeek, onScrub, onReload,
                offline, hasText, onCopy, onShare, showMenu, owned ? onShareLink : null, onExport, composer, 0, 0);
    }

    /**
     * A transcript line's comment sheet (SpotsLayer composes it): a bottom sheet (ModalSheetContent)
     * with the line's comments ([items]) and, when [enabled], the field for a new one at [position]
     * (seconds), sent through [params]' first handler, whose EditCache is the sheet's draft (busy while
     * a send runs, its error flag shown under the field). A dismissal calls [onDismiss]. [values] is
     * not read: no caller shows what it holds.
     */
    public static void commentSheet(java.util.List items, SeekParams params, app.core.g7_2 values, boolean enabled, double position,
            eg.a_2 onDismiss, f2.r_2 composer, int changed) {
        EditCache draft = params.firstHandler.context;
        theme.BmColors colors = (theme.BmColors) composer.k(theme.BmTheme.LocalBmColors);
        Context context = (Context) composer.k(s3.AndroidCompositionLocals_androidKt.b);
        boolean sending = ((Boolean) ((f2.m1_2) draft.busy).getValue()).booleanValue();
        boolean failed = ((Boolean) ((f2.m1_2) draft.refreshing).getValue()).booleanValue();
        b2.w2_2.a(onDismiss, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                n2.h_2.d(-1577208143, new ModalSheetContent(position, context, draft, colors, items, enabled ? params : null, false, sending, failed),
                        composer), composer, 0, 0, 4094);
    }

    /**
     * Sends the comment draft in [draft] (its text, its id; [params]' action names its author) at [position] (seconds) through the
     * comment handler of [params]: nothing while the draft is blank or a send runs. The handler
     * marks the draft busy and, once the comment is saved, clears it under a new id.
     */
    public static void submitComment(EditCache draft, h3.a_2 haptics, SeekParams params, double position) {
        String text = ((String) ((f2.m1_2) draft.text).getValue()).trim();
        if (text.isEmpty() || ((Boolean) ((f2.m1_2) draft.busy).getValue()).booleanValue()) {
            return;
        }
        java.util.LinkedHashMap<String, Object> comment = new java.util.LinkedHashMap<>();
        comment.put("id", fh.n_2.c((String) ((f2.m1_2) draft.sessionId).getValue()));
        comment.put("blockTs", fh.n_2.b(position));
        comment.put("author", fh.n_2.c((String) params.action.invoke()));
        comment.put("text", fh.n_2.c(text));
        comment.put("createdAt", fh.n_2.b(System.currentTimeMillis()));
        params.firstHandler.invoke(new fh.y_2(comment));
    }
}
