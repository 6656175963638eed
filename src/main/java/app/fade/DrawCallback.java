package app.fade;

/** How a fade draws its content layer: the content brush and the blend mode it is drawn with. */
public final class DrawCallback {
    public final y2.q_2 brush;
    public final int blendMode;

    public DrawCallback(y2.q_2 brush, int blendMode) {
        this.brush = brush;
        this.blendMode = blendMode;
    }
}
