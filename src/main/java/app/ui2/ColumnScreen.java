package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import app.belvatra.SocialApi;
import app.core5.AppContainer;

/**
 * The friends and direct-message screens' shared pieces (the R8 holder the screens call into). So
 * far it holds the non-composable ones: the QR card's text drawing, the per-user social client and
 * the last measured height.
 */
public final class ColumnScreen {
    /** The low half (height) of the last size the friends list measured. */
    public static int lastIntValue;

    private ColumnScreen() {
    }

    /**
     * Draws one line of [text] centred across the canvas with its baseline at [y], in the given
     * size (px), font weight (100-900) and ARGB colour.
     */
    public static void drawText(Canvas canvas, String text, float size, int weight, int color, float y) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.CENTER);
        if (Build.VERSION.SDK_INT >= 28) {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
        } else {
            paint.setTypeface(weight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        canvas.drawText(text, canvas.getWidth() / 2.0f, y, paint);
    }

    /** The QR code of content filling its box; title describes it (the friends screen's "my QR" card). */
    public static void QrCode(String content, String title, androidx.compose.runtime.Composer composer, int changed) {
        QrCodeImageKt.QrCode(content, title, composer, changed);
    }

    /** A media bubble's picture filling its box (MediaImage.kt). */
    public static void BitmapImage(android.graphics.Bitmap bitmap, androidx.compose.runtime.Composer composer, int changed) {
        MediaImageKt.BitmapImage(bitmap, composer, changed);
    }

    /** A picture filling its box, under the name the restart lambdas call it (BitmapImage). */
    public static void bitmapContent(android.graphics.Bitmap bitmap, androidx.compose.runtime.Composer composer, int changed) {
        MediaImageKt.BitmapImage(bitmap, composer, changed);
    }

    /** The QR code of [text] as a [size]-pixel bitmap with a blank [logoSize] square in its middle (QrBitmap). */
    public static android.graphics.Bitmap loadBitmap(String text, int size, int logoSize) {
        return QrBitmapKt.renderBitmap(size, text, logoSize);
    }

    /** The conversation list's "older" row while earlier messages load (DmListPieces). */
    public static final kotlin.jvm.functions.Function3 olderContent = DmListPiecesKt.getOlderContent();

    /** The social client of [uid], as the friend screens make it. */
    public static SocialApi socialApiFor(String uid, AppContainer container) {
        return SocialApiFactoryKt.createSocialApi(uid, container);
    }

    /** The friends tab (route "friends"): FriendsTab. */
    public static void Content(AppContainer container, app.coroutine.Navigator navigator, androidx.compose.runtime.Composer composer, int changed) {
        FriendsTabKt.FriendsTab(container, navigator, composer, 0);
    }

    /** The "My QR code" page (settings/qr): FriendsQrPage; the two trailing parameters are never given (defaults 12). */
    public static void QrPage(AppContainer container, app.coroutine.Navigator navigator, Object unusedA, Object unusedB,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FriendsQrPageKt.FriendsQrPage(container, navigator, composer, 0);
    }

    /** A conversation's block line, with the Block / Unblock action when [onAction] is given (BlockRow). */
    public static void render(BlockTarget target, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed) {
        BlockRowKt.BlockRow(target, onAction, composer, changed);
    }

    /** The confirmation dialog (ConfirmDialog): title, optional message, the confirm action, Cancel. */
    public static void ColumnScreen(String title, String message, String confirmLabel, boolean destructive,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        // The caller's change bits follow another parameter order, so every argument is compared.
        ConfirmDialogKt.ConfirmDialog(title, message, confirmLabel, destructive, onConfirm, onDismiss, composer, 0);
    }

    /** Asks before blocking [name] (BlockDialog). */
    public static void showBlockDialog(String name, kotlin.jvm.functions.Function0 onBlock, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        ConfirmDialogKt.BlockDialog(name, onBlock, onDismiss, composer, 0);
    }

    /** The sheets' full-width main action (PrimaryButton); R8 put the change bits first. */
    public static void PrimaryButton(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            String label, boolean enabled) {
        FriendsButtonsKt.PrimaryButton(label, enabled, onClick, composer, 0);
    }

    /** A full-width secondary action with an optional detail line (SecondaryButton). */
    public static void Button(String label, String detail, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FriendsButtonsKt.SecondaryButton(label, detail, enabled, onClick, composer, 0);
    }

    /** The sheets' close button (CloseButton). */
    public static void CloseButton(kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        FriendsButtonsKt.CloseButton(onClose, composer, 0);
    }

    /** A sheet's title line (TitleText); R8 put the change bits first. */
    public static void TitleText(int changed, androidx.compose.runtime.Composer composer, String text) {
        FriendsButtonsKt.TitleText(text, composer, 0);
    }

    /** The send / done buttons' glyph (DmColumnPieces). */
    public static final Object buttonContent = DmColumnPiecesKt.getDmButtonContent();

    /** The controls' show / hide toggle glyph (DmColumnPieces). */
    public static final Object toggleContent = DmColumnPiecesKt.getDmToggleContent();

    /** The media viewer's close button content: the close icon (SharedStyles.iconContent). */
    public static final Object closeIcon = app.ui.compose.SharedStyles.iconContent;

    /** The message field's placeholder (DmColumnPieces). */
    public static final Object fieldLabel = DmColumnPiecesKt.getDmFieldLabel();

    /** A message's video over the whole screen (the media viewer's player, MediaViewer.kt). */
    public static void messageMedia(app.belvatra.DmMessage message, app.belvatra.Media media, DirectMessageViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        MediaViewerKt.VideoPlayer(message, media, viewModel, composer, 0);
    }

    /**
     * A message's photo over the whole screen (the media viewer's zoomable picture, MediaViewer.kt):
     * [shown] the viewer's progress in, [bounds] the thumbnail's bounds to open from, [onClose] and
     * the controls' toggle.
     */
    public static void mediaContent(app.belvatra.DmMessage message, app.belvatra.Media media, DirectMessageViewModel viewModel,
            w0.b_2 shown, kotlin.jvm.functions.Function0 bounds, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onToggleControls, androidx.compose.runtime.Composer composer, int changed) {
        MediaViewerKt.MediaZoom(message, media, viewModel, shown, bounds, onClose, onToggleControls, composer, 0);
    }

    /** A column screen with optional title and message resources over its content (DmColumn). */
    public static void columnScreen(Integer title, Integer message, r2.r_2 modifier, n2.c_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DmColumnPiecesKt.DmColumn(title, message, modifier != null ? modifier : r2.o_2.a, content, composer, 0);
    }

    /** A screen's header: title and subtitle (DmColumnHeader). */
    public static void columnHeader(AppContainer container, String title, String subtitle, r2.r_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        DmColumnPiecesKt.DmColumnHeader(container, title, subtitle, modifier != null ? modifier : r2.o_2.a, composer, 0);
    }

    /** A conversation's two actions, message and block (DmColumnActions); the navigator is not needed. */
    public static void columnActions(AppContainer container, app.coroutine.Navigator navigator, kotlin.jvm.functions.Function0 onMessage,
            kotlin.jvm.functions.Function0 onBlock, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DmColumnPiecesKt.DmColumnActions(container, onMessage, onBlock, composer, 0);
    }

    /** A sealed conversation's line, clickable when [action] is given (SealedBlockRow). */
    public static void SealedBlock(SealedBlockView host, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer,
            int changed) {
        DmColumnPiecesKt.SealedBlockRow(action != null ? action : host.action, composer, 0);
    }

    /**
     * Loads the friends feed of [uid] for [container] (loadFriendsFeed). A resumed [continuation]
     * (LoadContinuation2 with its top bit set) hands back the result it was resumed with.
     */
    public static Object load(AppContainer container, String uid, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof LoadContinuation2) {
            LoadContinuation2 state = (LoadContinuation2) continuation;
            if ((state.query & Integer.MIN_VALUE) != 0) {
                state.query &= Integer.MAX_VALUE;
                kotlin.ResultKt.throwOnFailure(state.page);
                return state.page;
            }
        }
        return DmColumnPiecesKt.loadFriendsFeed(container, uid, continuation);
    }

    /**
     * A conversation's two actions in [modifier] (DmColumnActions): message and block. [size] is
     * not used by the actions row. Nothing builds this restart lambda's kind yet (DeferredAction4 0).
     */
    public static void render(AppContainer container, r2.r_2 modifier, float size, kotlin.jvm.functions.Function0 onMessage,
            kotlin.jvm.functions.Function0 onBlock, androidx.compose.runtime.Composer composer, int changed) {
        DmColumnPiecesKt.DmColumnActions(container, onMessage, onBlock, composer, 0);
    }

    /** A dot of [color] in [modifier], drawn while [shown] (StatusDot); RecomposeLambda restarts it. */
    public static void render(long color, boolean shown, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        DmColumnPiecesKt.StatusDot(color, shown, r2.Modifier.real(modifier), composer, 0);
    }

    /** A message's media [width] dp wide; tap and long press actions (MessageMediaSized). */
    public static void render(app.belvatra.DmMessage message, app.belvatra.Media media, DirectMessageViewModel viewModel, float width,
            java.util.Map headers, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onLongPress,
            androidx.compose.runtime.Composer composer, int changed) {
        DmColumnPiecesKt.MessageMediaSized(message, media, viewModel, width, headers, onTap, onLongPress, composer, 0);
    }
}
