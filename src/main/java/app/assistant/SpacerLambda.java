package app.assistant;

/**
 * The chat list's room row (kind 1): an empty row as tall as the held height (pixels), so the
 * newest question can scroll up to the top while its answer is still short.
 */
public final class SpacerLambda implements eg.f_2 {
    public final app.core2.MutableIntState height;
    public final int kind;

    public SpacerLambda(app.core2.MutableIntState height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        f2.r_2 c = (f2.r_2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            o4.c_2 density = (o4.c_2) c.k(s3.o1_2.c());
            d1.d_2.d(c, androidx.compose.foundation.layout.d_2.g(r2.o_2.a, density.S(this.height.intValue())));
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
