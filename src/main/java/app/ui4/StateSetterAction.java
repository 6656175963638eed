/*
 * A no-argument callback over one state holder, where kind picks one of 29 numbered operations or
 * the default. Most kinds write a constant into the holder: TRUE, FALSE, null or a LangMenuPage
 * value. A few kinds read the holder instead and act on its content: they call a stored callback,
 * return the stored Boolean, pass a stored function to f1.g_2.intervalContent, or return PipInputs
 * or a row style. Write kinds return pf.y_2.a, and read kinds return the value they produce.
 */
package app.ui4;

import app.recording.PipInputs;
import app.recording.RecordRowState;

public final class StateSetterAction implements eg.a_2 {
    public final f2.c1_2 state;
    public final int kind;

    public StateSetterAction(f2.c1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 hands the write to ComposeComponents.updateState with false instead of
                // setting the value here.
                ComposeComponents.updateState(this.state, false);
                return pf.y_2.a;
            case 1:
                this.state.setValue(LangMenuPage.TARGET);
                return pf.y_2.a;
            case 2:
                this.state.setValue(LangMenuPage.MORE);
                return pf.y_2.a;
            case 3:
                this.state.setValue(LangMenuPage.MAIN);
                return pf.y_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return pf.y_2.a;
            case 5:
                this.state.setValue(null);
                return pf.y_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return pf.y_2.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return pf.y_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return pf.y_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return pf.y_2.a;
            case 10:
                ((eg.a_2) this.state.getValue()).invoke();
                return pf.y_2.a;
            case 11:
                Boolean bool = (Boolean) this.state.getValue();
                // getClass() throws NullPointerException when the holder is empty, so kind 11
                // never returns null.
                bool.getClass();
                return bool;
            case 12:
                // Kind 12 expects a one-argument callback in the holder and returns whatever
                // f1.g_2.intervalContent builds from it.
                return f1.g_2.intervalContent((eg.c_2) this.state.getValue());
            case 13:
                return (PipInputs) this.state.getValue();
            case 14:
                // Kind 14 returns null when no RecordRowState is set; otherwise it returns the
                // Float produced by invoking that state's rowStyle.
                RecordRowState recordRowState = (RecordRowState) this.state.getValue();
                if (recordRowState != null) {
                    return (Float) recordRowState.rowStyle.invoke();
                }
                return null;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return pf.y_2.a;
            case 16:
                ((eg.c_2) this.state.getValue()).invoke("mic");
                return pf.y_2.a;
            case 17:
                ((eg.c_2) this.state.getValue()).invoke("system");
                return pf.y_2.a;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return pf.y_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return pf.y_2.a;
            case 20:
                this.state.setValue(null);
                return pf.y_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return pf.y_2.a;
            case 22:
                this.state.setValue(null);
                return pf.y_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return pf.y_2.a;
            case 24:
                this.state.setValue(null);
                return pf.y_2.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return pf.y_2.a;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return pf.y_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return pf.y_2.a;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return pf.y_2.a;
            // Any kind above 28 or below 0 lands here and writes FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                return pf.y_2.a;
        }
    }
}
