/*
 * Zero-argument action that writes a fixed value into one state holder, chosen by classId. Most
 * ids store a constant (null, Boolean.TRUE or FALSE, "copy", "", LoadState.LANGUAGE or a new
 * h4.w_2) and return pf.y_2.a; id 22 hands the state to FolderScreenKt.setFlag with false, and id
 * 2 reads the state instead of writing it. classId is fixed at construction, so one instance
 * always does the same thing.
 */
package app.detail2;

import app.firstrun.LoadState;
import app.folders2.FolderScreenKt;

public final class ResetStateAction implements eg.a_2 {
    public final int classId;
    public final f2.c1_2 state;

    /**
     * Arguments come in the order state, classId, the reverse of the field order.
     */
    public ResetStateAction(f2.c1_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.state.setValue("copy");
                return pf.y_2.a;
            case 1:
                this.state.setValue(null);
                return pf.y_2.a;
            case 2:
                // Runs the stored action, if any
                eg.a_2 action = (eg.a_2) this.state.getValue();
                if (action != null) {
                    action.invoke();
                }
                // This id returns Boolean.TRUE instead of pf.y_2.a, whether or not an action ran.
                return Boolean.TRUE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return pf.y_2.a;
            case 4:
                this.state.setValue(null);
                return pf.y_2.a;
            case 5:
                this.state.setValue(null);
                return pf.y_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return pf.y_2.a;
            case 7:
                this.state.setValue(null);
                return pf.y_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return pf.y_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return pf.y_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return pf.y_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return pf.y_2.a;
            case 12:
                this.state.setValue(LoadState.LANGUAGE);
                return pf.y_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return pf.y_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return pf.y_2.a;
            case 15:
                this.state.setValue(null);
                return pf.y_2.a;
            case 16:
                this.state.setValue(null);
                return pf.y_2.a;
            case 17:
                this.state.setValue(null);
                return pf.y_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return pf.y_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return pf.y_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return pf.y_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return pf.y_2.a;
            case 22:
                // The only case that does not call setValue directly.
                FolderScreenKt.setFlag(this.state, false);
                return pf.y_2.a;
            case 23:
                // A new h4.w_2 is built on every call, so each invocation stores a fresh object.
                h4.w_2 textFieldValue = new h4.w_2(0L, 6, "");
                this.state.setValue(textFieldValue);
                return pf.y_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return pf.y_2.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return pf.y_2.a;
            case 26:
                this.state.setValue(null);
                return pf.y_2.a;
            case 27:
                this.state.setValue("");
                return pf.y_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return pf.y_2.a;
            default:
                // Ids above 28 or below 0 land here and clear the state to null.
                this.state.setValue(null);
                return pf.y_2.a;
        }
    }
}
