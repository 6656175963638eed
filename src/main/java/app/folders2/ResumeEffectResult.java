package app.folders2;

/**
 * What the folder route's resume effect (LambdaDispatcher kind 0) gives back: its pause-or-dispose
 * step does nothing, as the resume step only clears the record-launch flag.
 */
public final class ResumeEffectResult implements t5.c_2 {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
