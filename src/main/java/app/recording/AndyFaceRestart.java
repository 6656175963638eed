/*
 * Keeps the arguments of one drawAndyFace call and, when invoked with a composer, draws the face
 * again with exactly those arguments.
 */
package app.recording;

/** Restarts NotesScreens.drawAndyFace on recomposition with the arguments it was drawn with. */
public final class AndyFaceRestart implements eg.e_2 {
    public final RecordAnimationState state;
    public final boolean awake;
    public final boolean animationsDisabled;
    public final boolean suppressed;
    public final r2.r_2 modifier;
    public final int changed;

    public AndyFaceRestart(RecordAnimationState state, boolean awake, boolean animationsDisabled, boolean suppressed,
            r2.r_2 modifier, int changed) {
        this.state = state;
        this.awake = awake;
        this.animationsDisabled = animationsDisabled;
        this.suppressed = suppressed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the stored flags before f2.b_2.G processes them; a
        // stored 6, for example, is passed as 7. The second argument is not read.
        NotesScreens.drawAndyFace(state, awake, animationsDisabled, suppressed, modifier, (f2.r_2) composer, f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
