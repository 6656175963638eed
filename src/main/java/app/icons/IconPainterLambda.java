/*
 * Composable body that draws painter with the captured description and tint. It passes a modifier
 * built from size by androidx.compose.foundation.layout.d_2.l.
 */
package app.icons;

import eg.Function2;

import pf.Unit;

public final class IconPainterLambda implements eg.e_2 {
    public final float size;
    public final d3.b_2 painter;
    public final String contentDescription;
    public final long tint;

    public IconPainterLambda(float size, d3.b_2 painter, String contentDescription, long tint) {
        this.size = size;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    public Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int changed = (Integer) obj2;
        // composer.S receives bit 0 of changed and whether bits 0 to 1 differ from 2. If S returns
        // false, the body is skipped through V. For example, changed = 2 passes 0 and false.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        } else {
            r2.r_2 iconModifier = androidx.compose.foundation.layout.d_2.l(r2.o_2.a, size);
            b2.h1_2.a(painter, contentDescription, iconModifier, tint, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
