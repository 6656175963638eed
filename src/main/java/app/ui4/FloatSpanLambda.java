/*
 * Captures every argument of one PreviewCardKt.PreviewSheet call, so that invoke can repeat that
 * call with the same values and a given composer. The captured arguments run from the title and
 * paragraphs through the anchor span, the progress, the callbacks and the look.
 */
package app.ui4;

/** Restarts the preview sheet (PreviewCardKt.PreviewSheet) with the arguments it was drawn with. */
public final class FloatSpanLambda implements eg.e_2 {
    public final String title;
    public final String meta;
    public final java.util.List paragraphs;
    public final FloatSpan anchor;
    public final w0.b_2 progress;
    public final eg.a_2 onDismiss;
    public final eg.a_2 onOpen;
    public final eg.c_2 loadBlocks;
    public final long translationColor;
    public final PreviewCardLook look;
    public final n2.c_2 panelContent;
    /**
     * These hold the flag words of the captured call. On replay changed is altered and defaults is
     * not.
     */
    public final int changed;
    public final int defaults;

    public FloatSpanLambda(String title, String meta, java.util.List paragraphs, FloatSpan anchor, w0.b_2 progress, eg.a_2 onDismiss, eg.a_2 onOpen, eg.c_2 loadBlocks, long translationColor, PreviewCardLook look, n2.c_2 panelContent, int changed, int defaults) {
        this.title = title;
        this.meta = meta;
        this.paragraphs = paragraphs;
        this.anchor = anchor;
        this.progress = progress;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.loadBlocks = loadBlocks;
        this.translationColor = translationColor;
        this.look = look;
        this.panelContent = panelContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments go back in the order the constructor took them. changed gets its lowest
        // bit set before f2.b_2.G, and the composer object goes through f2.r_2.of.
        PreviewCardKt.PreviewSheet(title, meta, paragraphs, anchor, progress, onDismiss, onOpen, loadBlocks, translationColor, look, panelContent, f2.r_2.of(composer), f2.b_2.G(changed | 1), defaults);
        return pf.y_2.a;
    }
}
