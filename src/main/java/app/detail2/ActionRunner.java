/*
 * Runs one no-argument action, chosen by the variant fixed at construction, against a single
 * stored target that each case casts to the type it expects. Depending on the variant it reads an
 * edit flusher's status value, fires an optional callback, refreshes two fields on a node from one
 * lookup, leaves sheet selection mode, or deletes a file.
 */
package app.detail2;

import app.folders2.SheetListViewModel;
import java.io.File;

public final class ActionRunner implements eg.a_2 {
    public final int variant;
    public final Object target;

    public ActionRunner(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((EditFlusher) this.target).statusState.getValue();
            case 1: {
                eg.a_2 callback = ((y0.x) this.target).y0;
                if (callback != null) {
                    callback.invoke();
                }
                // TRUE is returned whether or not a callback was set.
                return Boolean.TRUE;
            }
            case 2: {
                y0.k1_2 node = (y0.k1_2) this.target;
                y0.i_2 current = (y0.i_2) r3.f_2.i(node, y0.a1_2.a);
                node.n0 = current;
                // Both fields come from the same lookup, so a null result clears both.
                node.o0 = current != null ? new y0.h_2(current.a, current.b, current.c, current.d) : null;
                return pf.y_2.a;
            }
            case 3: {
                SheetListViewModel sheetListViewModel = (SheetListViewModel) this.target;
                sheetListViewModel.selectionMode.setValue(Boolean.FALSE);
                sheetListViewModel.selectedIds.setValue(qf.v_2.N);
                // The selection is switched off and the selected ids are replaced before
                // flushPending is called.
                sheetListViewModel.flushPending();
                return pf.y_2.a;
            }
            default:
                ((File) this.target).delete();
                return pf.y_2.a;
        }
    }
}
