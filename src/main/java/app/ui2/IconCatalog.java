/*
 * Holds five shared icons, each made by da.rc_2.b from a ValueSupplier with a code from 20 to 24,
 * and a builder that turns lists of path strings into a 24 by 24 vector icon.
 */
package app.ui2;

import app.ui.ValueSupplier;

import java.util.Iterator;
import java.util.List;

public final class IconCatalog {
    public static final pf.n_2 ICON_A = da.rc_2.b(new ValueSupplier(20));
    public static final pf.n_2 ICON_B = da.rc_2.b(new ValueSupplier(21));
    public static final pf.n_2 ICON_C = da.rc_2.b(new ValueSupplier(22));
    public static final pf.n_2 ICON_D = da.rc_2.b(new ValueSupplier(23));
    public static final pf.n_2 ICON_E = da.rc_2.b(new ValueSupplier(24));

    // mask bit 2 drops the stroke paths, bit 4 drops the fill paths, bit 8 selects fill type 0
    public static f3.f_2 buildIcon(String name, List list, List list2, int i) {
        // The mask can blank either list. Mask 6 drops both, and the icon then has no paths.
        List emptyList = qf.t_2.N;
        List strokePaths = (i & 2) != 0 ? emptyList : list;
        List fillPaths = (i & 4) != 0 ? emptyList : list2;
        int fillType = (i & 8) != 0 ? 0 : 1;
        // Viewport and size are both 24, so path coordinates map one to one onto the icon's units.
        f3.e_2 imageVectorBuilder = new f3.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        Iterator it = strokePaths.iterator();
        while (it.hasNext()) {
            // Each stroke path is drawn with width 1.7 and no fill.
            f3.e_2.b(imageVectorBuilder, f3.i0_2.a((String) it.next()), 0, null, new y2.u0_2(y2.v_2.b), 1.7f, 1, 1, 0.0f, 15454);
        }
        Iterator it2 = fillPaths.iterator();
        while (it2.hasNext()) {
            // Fill paths are added after the strokes, so they come later in the path order.
            f3.e_2.b(imageVectorBuilder, f3.i0_2.a((String) it2.next()), fillType, new y2.u0_2(y2.v_2.b), null, 0.0f, 0, 0, 0.0f, 16372);
        }
        return imageVectorBuilder.c();
    }
}
