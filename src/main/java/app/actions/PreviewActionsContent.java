package app.actions;

import com.galdarix.belvatra.cn.R;

import app.core.StringResources;
import app.icons.UiComponents;
import app.trash.SessionSummary;
import app.ui.motion.Animatable;
import app.ui4.ItemCallbacks2;
import app.ui4.NavHostScreens;
import app.ui4.SessionAnchor;
import kotlinx.coroutines.CoroutineScope;

/**
 * The session preview's action panel (PreviewSheet's panel content): pin or unpin, move to a
 * folder and share, each through the session list's own callbacks. A tap closes the preview (its
 * card fades out) and runs the action at once.
 */
public final class PreviewActionsContent implements eg.f_2 {
    public final SessionSummary session;
    public final ItemCallbacks2 callbacks;
    public final SessionAnchor[] shownAnchor;
    public final CoroutineScope scope;
    public final w0.b_2 previewProgress;
    public final androidx.compose.runtime.MutableState previewAnchor;
    public final androidx.compose.runtime.State previewMode;

    public PreviewActionsContent(SessionSummary session, ItemCallbacks2 callbacks, SessionAnchor[] shownAnchor,
            CoroutineScope scope, w0.b_2 previewProgress, androidx.compose.runtime.MutableState previewAnchor,
            androidx.compose.runtime.State previewMode) {
        this.session = session;
        this.callbacks = callbacks;
        this.shownAnchor = shownAnchor;
        this.scope = scope;
        this.previewProgress = previewProgress;
        this.previewAnchor = previewAnchor;
        this.previewMode = previewMode;
    }

    private kotlin.jvm.functions.Function0 closingWith(eg.c_2 action) {
        return () -> {
            NavHostScreens.closePreview(this.shownAnchor, this.scope, this.previewAnchor, (Animatable) this.previewProgress,
                    false, () -> action.invoke(this.session));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final Object a(Object columnScope, Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        String pinLabel = StringResources.get(this.session.isFavorite ? R.string.home_unpin : R.string.home_pin, composer);
        UiComponents.TextAction(pinLabel, closingWith(this.callbacks.onPin), composer, 0);
        // The list's fifth callback (named onDelete) is the home model's selection for Move (ItemClickHandler
        // mode 0), which opens the folder picker.
        UiComponents.TextAction(StringResources.get(R.string.home_move, composer), closingWith(this.callbacks.onDelete),
                composer, 0);
        UiComponents.TextAction(StringResources.get(R.string.friends_qr_share, composer),
                closingWith(this.callbacks.onPending), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
