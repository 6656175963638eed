package app.actions;

import app.guide.DemoGuideState;
import app.ui.motion.Animatable;
import app.ui4.NavHostScreens;
import app.ui4.SessionAnchor;
import kotlinx.coroutines.CoroutineScope;

/**
 * The demo guide's end (HintUi.hintOverlay's onEnd, which gets whether the hint ended by a
 * release): the guide is put away either way. Ended by a release, the preview the guide's press
 * opened stays for the user to read; dismissed, that preview is closed again, and only when it is
 * still the one shown.
 */
public final class GuideFinishAction implements kotlin.jvm.functions.Function1 {
    public final DemoGuideState guide;
    public final SessionAnchor[] guideAnchor;
    public final androidx.compose.runtime.MutableState previewAnchor;
    public final SessionAnchor[] shownAnchor;
    public final CoroutineScope scope;
    public final w0.b_2 previewProgress;

    public GuideFinishAction(DemoGuideState guide, SessionAnchor[] guideAnchor,
            androidx.compose.runtime.MutableState previewAnchor, SessionAnchor[] shownAnchor, CoroutineScope scope,
            w0.b_2 previewProgress) {
        this.guide = guide;
        this.guideAnchor = guideAnchor;
        this.previewAnchor = previewAnchor;
        this.shownAnchor = shownAnchor;
        this.scope = scope;
        this.previewProgress = previewProgress;
    }

    @Override
    public final Object invoke(Object releasedArg) {
        boolean released = Boolean.TRUE.equals(releasedArg);
        this.guide.dismiss();
        SessionAnchor opened = this.guideAnchor[0];
        this.guideAnchor[0] = null;
        if (!released && opened != null && this.previewAnchor.getValue() == opened) {
            NavHostScreens.closePreview(this.shownAnchor, this.scope, this.previewAnchor, (Animatable) this.previewProgress,
                    true, () -> kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
