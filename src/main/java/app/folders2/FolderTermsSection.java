/*
 * Draws two labeled rows inside a grouped section. The first shows the plural-formatted term count
 * and calls onTermsClick. The second shows the rename label, calls onRenameClick and takes
 * renameEnabled. When the composer check fails, it calls V() instead of drawing.
 */
package app.folders2;

import app.icons.UiComponents;

import com.galdarix.belvatra.cn.R;

public final class FolderTermsSection implements eg.f_2 {
    public final int count;
    public final eg.a_2 onTermsClick;
    public final eg.a_2 onRenameClick;
    public final boolean renameEnabled;

    public FolderTermsSection(int v, eg.a_2 function00, eg.a_2 function01, boolean z) {
        this.count = v;
        this.onTermsClick = function00;
        this.onRenameClick = function01;
        this.renameEnabled = z;
    }

    @Override
    public final Object a(Object object0, Object object1, Object object2) {
        d1.v_2 sectionScope = (d1.v_2)object0;
        f2.r_2 composer0 = (f2.r_2)object1;
        int v = (Integer)object2;
        fg.l_2.f(sectionScope, "$this$GroupedSection");
        // The second argument to S is true unless v & 0x11 equals 16. For example, v = 16 gives
        // false, while v = 17 or v = 0 gives true.
        if(composer0.S(v & 1, (v & 0x11) != 16)) {
            // count serves both as the plural quantity and as the only format argument, so a count
            // of 3 selects the form for 3 and fills in 3.
            UiComponents.LabeledRow(ca.e0_2.a(R.plurals.folders_sheet_terms, this.count, new Object[]{this.count}, composer0), this.onTermsClick, null, 0L, 0L, null, true, false, false, true, composer0, 806879232, 444);
            UiComponents.LabeledRow(ca.e0_2.b(R.string.folders_term_rename, composer0), this.onRenameClick, null, 0L, 0L, null, false, false, this.renameEnabled, false, composer0, 0, 764);
        }
        else {
            composer0.V();
        }
        return pf.y_2.a;
    }
}
