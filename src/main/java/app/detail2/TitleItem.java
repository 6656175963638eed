/*
 * Body of one lazy-list item. It draws the text of the string resource titleRes at size 13 with
 * weight R, in the textSecondary color of the current BmColors, shifted down by topPadding. When
 * composer.S returns false for the passed flags, composer.V is called and nothing is drawn.
 */
package app.detail2;

import app.support.yb_2;
import theme.BmColors;
import theme.BmTheme;

public final class TitleItem implements eg.f_2 {
    public final int titleRes;
    public final int topPadding;

    public TitleItem(int titleRes, int topPadding) {
        this.titleRes = titleRes;
        this.topPadding = topPadding;
    }

    @Override
    public final Object a(Object obj, Object object, Object object2) {
        f1.c_2 item = (f1.c_2) obj;
        f2.r_2 composer = (f2.r_2) object;
        int intValue = (Integer) object2;
        fg.l_2.f(item, "$this$item");
        // For example, flags 16 give (16 & 17) == 16, so S receives 0 and false. Flags 17 give 1
        // and true.
        boolean shouldReuse = composer.S((intValue & 1), ((intValue & 17) != 16));
        if (shouldReuse) {
            String text = ca.e0_2.b(this.titleRes, composer);
            long j = yb_2.d(13);
            g4.k_2 weight = g4.k_2.R;
            BmColors colors = (BmColors) composer.k(BmTheme.LocalBmColors);
            long j2 = colors.textSecondary;
            // topPadding is an int widened to float here and used only for the top padding.
            float padding = this.topPadding;
            b2.e6_2.b(text, androidx.compose.foundation.layout.a_2.p(r2.o_2.a, 0f, padding, 0f, 0f, 13), j2, j, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
