/*
 * Three-argument composable row content that shows SettingsComposables.SectionTitle with title and
 * tint, on a modifier taken from rowScope.a.
 */
package app.ui.compose;

public final class SyncWorker implements eg.f_2 {
    public final long tint;
    public final String title;

    public SyncWorker(long j, String str) {
        this.title = str;
        this.tint = j;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        d1.n1_2 rowScope = (d1.n1_2) obj;
        f2.r_2 composer = (f2.r_2) obj2;
        int changed = ((Integer) obj3).intValue();
        fg.l_2.f(rowScope, "$this$RowShell");
        // When changed carries no bits for rowScope, composer.g(rowScope) decides whether 4 or 2
        // is ORed in. For example, changed 0 with g true becomes 4, and 4 & 19 is not 18, so the
        // title is drawn.
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            r2.r_2 weighted = rowScope.a(r2.o_2.a, true);
            SettingsComposables.SectionTitle(this.title, weighted, this.tint, composer, 0, 0);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
