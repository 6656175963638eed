/*
 * Composable row body called with a row scope, a composer and change flags. It draws MetaLabel
 * only when title is non-null and LabeledBadge only when subtitle is non-null, and returns
 * pf.y_2.a either way.
 */
package app.folders2;

// Row content with an optional label and an optional badge.
public final class FolderPageRowContent implements eg.f_2 {

    public final String title;

    public final long titleColor;

    public final String subtitle;

    public final long subtitleColor;

    public FolderPageRowContent(long titleColor, long subtitleColor, String title, String subtitle) {
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object a(Object $this$FolderPageRow, Object $composer, Object int_1x) {
        d1.n1_2 rowScope = (d1.n1_2) $this$FolderPageRow;
        f2.r_2 composer = (f2.r_2) $composer;
        int dirty = (Integer) int_1x;
        fg.l_2.f(rowScope, "$this$FolderPageRow");
        // When bits 6 of dirty are clear, 4 or 2 is added depending on composer.g(rowScope).
        // Content runs only if composer.S accepts dirty & 1 and whether dirty & 19 differs from
        // 18; otherwise composer.V() is called.
        if ((dirty & 6) == 0) {
            dirty |= composer.g(rowScope) ? 4 : 2;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            String string = title;
            long l = titleColor;
            if (string != null) {
                composer.b0(964500740);
                FolderComposablesKt.MetaLabel(rowScope, string, l, composer, dirty & 14, 0);
            } else {
                composer.b0(-209153926);
            }
            composer.q(false);
            String string2 = subtitle;
            if (string2 != null) {
                composer.b0(964502804);
                // The badge gets subtitleColor and also titleColor as its third argument.
                FolderComposablesKt.LabeledBadge(string2, subtitleColor, l, composer, 0);
            } else {
                composer.b0(-209153926);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
