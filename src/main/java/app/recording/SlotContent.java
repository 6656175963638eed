package app.recording;

/** AnimatedHintSlot's animated content (kind 0): the slot's own content, composed inside the visibility animation. */
public final class SlotContent implements kotlin.jvm.functions.Function3 {
    public final composables.ComposableBlock content;
    public final int kind;

    public SlotContent(composables.ComposableBlock content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        // The slot's content is a composable lambda of no parameters: (composer, changed).
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        return pf.y_2.a;
    }
}
