/*
 * Renders one list item's text by joining the titles of a collection of Feature objects into a
 * single string and passing it, with the theme's body color, to a text call. The constructor only
 * stores its arguments; all the work happens in a, each time the item is composed.
 */
package app.ui2;

import android.content.Context;

import app.account.Feature;

import java.util.Collection;

import theme.BmColors;

/**
 * The feedback sheet's fixes item (kind 2, the only kind): each fix's title on its own line, in
 * the theme's body text color, under the padding the settings list uses.
 */
public final class FixesContent implements eg.f_2 {
    public final Context context;
    public final BmColors colors;
    public final Collection fixes;
    public final int kind;

    public FixesContent(Context context, BmColors colors, Collection fixes, int kind) {
        this.context = context;
        this.colors = colors;
        this.fixes = fixes;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
        f1.c_2 itemScope = (f1.c_2) scopeObj;
        f2.r_2 composer = (f2.r_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        fg.l_2.f(itemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            StringBuilder text = new StringBuilder();
            for (Object fix : this.fixes) {
                // A newline goes before every title but the first: fixes titled "A" and "B" give
                // "A\nB", one fix gives just its title, and an empty collection gives an empty
                // string.
                if (text.length() > 0) {
                    text.append('\n');
                }
                // Each element is cast to Feature, so an element of any other type throws
                // ClassCastException.
                text.append(((Feature) fix).title);
            }
            b2.e6_2.b(text.toString(), androidx.compose.foundation.layout.a_2.p(r2.o_2.a, 4, 0.0f, 0.0f, 8, 6), this.colors.bodyText, da.yb_2.d(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
