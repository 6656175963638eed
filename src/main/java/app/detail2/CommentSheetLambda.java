/*
 * Draws one of four small parts of the comment sheet, chosen by kind: the reply label, an "Aa"
 * glyph, the comment icon or the placeholder label, each colored from the shared BmColors. invoke
 * gets the composer and a changed-bits int. Each branch draws only when composer S accepts the low
 * bits of that int, and otherwise calls V instead.
 */
package app.detail2;

import app.common.ResStrUtils;
import app.icons.Icons;

import com.galdarix.belvatra.cn.R;

public final class CommentSheetLambda
    implements eg.e_2 {
    /**
     * Picks the branch in invoke: 0 draws the reply label, 1 the "Aa" text, 2 the comment icon,
     * and any other value the placeholder label.
     */
    public final int kind;
    /**
     * Colors for every branch: meta colors the two string labels, and text colors the glyph and
     * tints the icon.
     */
    public final theme.BmColors state;

    @Override
    public final Object invoke(Object p1, Object p2) {
        pf.y_2 unit = pf.y_2.a;
        // Stays false. It is the value given to the composer check when the low two changed bits
        // equal 2.
        boolean z = false;
        f2.r_2 composer = (f2.r_2) p1;
        switch (this.kind) {
            case 0: {
                int $changed = (Integer) p2;
                f2.r_2 composer2 = composer;
                if (composer2.S($changed & 1, ($changed & 3) != 2 ? true : z)) {
                    b2.e6_2.b(ResStrUtils.getString(R.string.detail_comment_reply, composer2), null, this.state.meta, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 1: {
                int $changed2 = (Integer) p2;
                f2.r_2 composer3 = composer;
                if (composer3.S($changed2 & 1, ($changed2 & 3) != 2 ? true : z)) {
                    // The 18 passes through o on the value read from composer local h, and the
                    // result becomes the font size passed below.
                    long fontSize = ((o4.c_2) composer3.k(s3.o1_2.h)).o(18);
                    g4.k_2 fontWeight = g4.k_2.S;
                    b2.e6_2.b("Aa", null, this.state.text, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 196614, 3456, 118738);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 2: {
                int $changed4 = (Integer) p2;
                f2.r_2 composer4 = composer;
                if (composer4.S($changed4 & 1, ($changed4 & 3) != 2 ? true : z)) {
                    pf.n_2 loader = Icons.iconLoader;
                    f3.f_2 icon = (f3.f_2) Icons.commentIcon.getValue();
                    long tint = this.state.text;
                    // The icon is sized 18 through layout helper l on the base modifier and tinted
                    // with the text color.
                    b2.h1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(r2.o_2.a, 18), tint, composer4, 432, 0);
                } else {
                    composer4.V();
                }
                return unit;
            }
            default: {
                int $changed3 = (Integer) p2;
                f2.r_2 composer5 = composer;
                if (composer5.S($changed3 & 1, ($changed3 & 3) != 2 ? true : z)) {
                    b2.e6_2.b(ResStrUtils.getString(R.string.detail_comment_placeholder, composer5), null, this.state.meta, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                } else {
                    composer5.V();
                }
                return unit;
            }
        }
    }

    /**
     * The colors come first and the kind second, the reverse of the field order.
     */
    public CommentSheetLambda(theme.BmColors bmColors, int i) {
        this.kind = i;
        this.state = bmColors;
    }
}
