package app.recording;

import app.core2.ComposeSupport;
import app.core2.Composer;
import functions.Function2;
import lang.Unit;
import ui.Modifier2;

// Restart lambda that recomposes FaceScreens.drawFace with the captured arguments.
public final class SheetContentLambda implements Function2 {
    public final RecordAnimationState owner;
    public final boolean visible;
    public final boolean enabled;
    public final boolean dismissable;
    public final Modifier2 modifier;
    public final int changed;

    /**
     * Captures the arguments of one drawFace call, so the restart reuses exactly these values.
     */
    public SheetContentLambda(RecordAnimationState recordAnimationState, boolean z, boolean z2, boolean z3, Modifier2 modifier2, int i) {
        this.owner = recordAnimationState;
        this.visible = z;
        this.enabled = z2;
        this.dismissable = z3;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        // OR-ing in bit 0 marks the restart as forced, so drawFace runs its body instead of
        // skipping.
        int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
        FaceScreens.drawFace(this.owner, this.visible, this.enabled, this.dismissable, this.modifier, composerImpl, flags);
        return Unit.INSTANCE;
    }
}
