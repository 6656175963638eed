/*
 * Holds two shared f2.c1_2 states and an index, and invoke runs one of four handlers over them,
 * chosen by i. Handlers 0 and 2 take an h5_2 value and return a boolean. Handler 1 and the default
 * handler write both states and return pf.y_2.a.
 */
package app.ui.compose;

import app.ui3.h5_2;
import app.folders.TermSheet;

public final class StateBinding implements eg.c_2 {

    public final int i;
    public final f2.c1_2 visibilityState;
    public final f2.c1_2 selectionState;

    public StateBinding(int i, f2.c1_2 visibilityState, f2.c1_2 selectionState) {
        this.i = i;
        this.visibilityState = visibilityState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object a) {
        switch (i) {
            case 0: {
                h5_2 v = (h5_2) a;
                fg.l_2.f(v, "it");
                // False only when v is Hidden, StateFlags.isSet(selectionState) is false and
                // visibilityState holds false; otherwise true.
                return v != h5_2.Hidden ||
                        StateFlags.isSet(selectionState) ||
                        (Boolean) visibilityState.getValue();
            }
            case 1: {
                h4.w_2 tfv = (h4.w_2) a;
                fg.l_2.f(tfv, "it");
                // The copy is built by h4.w_2.b from ng.o_2.Z(40, tfv.a.O) and stored before
                // selectionState is cleared.
                h4.w_2 collapsed = h4.w_2.b(tfv, ng.o_2.Z(40, tfv.a.O), 0L, 6);
                visibilityState.setValue(collapsed);
                selectionState.setValue(null);
                break;
            }
            case 2: {
                h5_2 v = (h5_2) a;
                fg.l_2.f(v, "v");
                // Only Hidden combined with a true visibilityState is refused: selectionState
                // becomes TRUE and false is returned.
                if (v == h5_2.Hidden && (Boolean) visibilityState.getValue()) {
                    selectionState.setValue(Boolean.TRUE);
                    return false;
                }
                return true;
            }
            default: {
                TermSheet sheet = (TermSheet) a;
                fg.l_2.f(sheet, "s");
                // Clears visibilityState first, then records the sheet's id as the selection.
                visibilityState.setValue(null);
                String id = sheet.id;
                selectionState.setValue(id);
                break;
            }
        }
        return pf.y_2.a;
    }
}
