package app.menus;

import theme.BmColors;

/** The sectioned menu's pieces. */
public final class MenuKt {
    private MenuKt() {
    }

    /** A section's title line: small text in the secondary text colour, padded like the menu's empty text. */
    public static final void sectionTitle(String title, BmColors colors, f2.r_2 composer, int changed) {
        b2.e6_2.b(title, androidx.compose.foundation.layout.a_2.m(r2.o_2.a, 16, 8), colors.textSecondary,
                da.yb_2.d(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                3120, 0, 131056);
    }
}
