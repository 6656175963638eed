package app.pdf;

/** The caption trackers' measuring context as the caption composable builds it (kind 15: measurer and style state). */
public final class DerivedLambda extends PdfContext {
    public final int kind;

    public DerivedLambda(int kind, Object measurer, Object styleState) {
        super(measurer, styleState);
        this.kind = kind;
    }
}
