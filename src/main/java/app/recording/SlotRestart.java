/*
 * Replays AnimatedHintSlot with the stored visibility flag and content whenever invoke runs with a
 * new composer.
 */
package app.recording;

/** Restarts RecordingStatusKt.AnimatedHintSlot on recomposition with its visibility and content (kind 0). */
public final class SlotRestart implements eg.e_2 {
    public final boolean visible;
    public final composables.ComposableBlock content;
    public final int changed;
    public final int kind;

    public SlotRestart(boolean visible, composables.ComposableBlock content, int changed, int kind) {
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // kind is not passed along. changed goes in with bit 0 set, and the composer is cast to
        // runtime.ComposerScope.
        RecordingStatusKt.AnimatedHintSlot(visible, content, (runtime.ComposerScope) composer, f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
