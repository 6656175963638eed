package app.pdf;

/**
 * What the caption trackers measure text with: the text measurer and the state holding the
 * caption's text style.
 */
public class PdfContext {
    /** The text measurer (c4.m0_2). */
    public final Object textLayouter;
    /** The state (f2.c1_2) of the caption's text style. */
    public final Object modifierState;

    public PdfContext(Object textLayouter, Object modifierState) {
        this.textLayouter = textLayouter;
        this.modifierState = modifierState;
    }
}
