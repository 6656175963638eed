package app.recording;

import app.core2.ComposeSupport;
import app.core2.Composer;
import functions.Function2;
import lang.Unit;
import ui.Modifier2;

// Restart lambda that recomposes NotesScreens.drawAndyFace (the face) with the captured arguments.
public final class SheetContentLambda implements eg.e_2 {
    public final RecordAnimationState owner;
    public final boolean visible;
    public final boolean enabled;
    public final boolean dismissable;
    public final Modifier2 modifier;
    public final int changed;

    /**
     * Captures the arguments of one drawAndyFace call, so the restart reuses exactly these values.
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
        // OR-ing in bit 0 marks the restart as forced, so drawAndyFace runs its body instead of
        // skipping.
        int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
        NotesScreens.drawAndyFace(this.owner, this.visible, this.enabled, this.dismissable, (r2.r_2) this.modifier, (f2.r_2) composerImpl, flags);
        return Unit.INSTANCE;
    }
}
