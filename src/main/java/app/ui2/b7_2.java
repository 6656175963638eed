package app.ui2;

/** Composable group over one text. Kind 7: a folder row's supporting line (in its row scope), the meta text. */
public final class b7_2 implements eg.f_2 {
    public final String text;
    public final int kind;

    public b7_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a(Object rowScope, Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            app.ui3.e6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
