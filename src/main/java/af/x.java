package af;

/**
 * The layer blocks the preview sheet's card (kind 5) and action row (kind 6) are placed with
 * (app.ui4.StackedLayoutBlock): both fade in with the sheet's progress (0 to 1); the card also
 * grows from 96% to full size as it does.
 */
public final class x implements eg.c_2 {
    public final w0.b_2 progress;
    public final int kind;

    public x(w0.b_2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        y2.o0_2 graphicsLayer = (y2.o0_2) value;
        fg.l_2.f(graphicsLayer, "$this$placeWithLayer");
        float fraction = ((Number) progress.d()).floatValue();
        graphicsLayer.b(fraction);
        if (kind == 5) {
            float scale = 0.96f + 0.04f * fraction;
            graphicsLayer.k(scale);
            graphicsLayer.l(scale);
        }
        return pf.y_2.a;
    }
}
