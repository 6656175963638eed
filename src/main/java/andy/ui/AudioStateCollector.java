/*
 * Collector that, for each b1.j value it receives, calls w2.i_2.a on the stored focusManager when
 * the value is a b1.b_2 and ignores any other value.
 */
package andy.ui;

public final class AudioStateCollector implements tg.g_2 {
    public final int kind;
    public final w2.i_2 focusManager;

    public AudioStateCollector(w2.i_2 focusManager, int i) {
        this.kind = i;
        this.focusManager = focusManager;
    }

    @Override
    public final Object d(Object p0, uf.c_2 continuation) {
        // All three branches do the same work, so kind does not change the behavior. A value that
        // is not a b1.j fails the cast.
        switch (this.kind) {
            case 0:
                if (((b1.j) p0) instanceof b1.b_2) {
                    w2.i_2.a(this.focusManager);
                }
                return pf.y_2.a;
            case 1:
                if (((b1.j) p0) instanceof b1.b_2) {
                    w2.i_2.a(this.focusManager);
                }
                return pf.y_2.a;
            default:

                if (((b1.j) p0) instanceof b1.b_2) {
                    w2.i_2.a(this.focusManager);
                }
                return pf.y_2.a;
        }
    }
}
