/*
 * Runs one of three updates on two state holders when invoked, and the mode given at construction
 * chooses which.
 */
package app.ui2;

public final class StateResetAction2 implements eg.a_2 {
    public final int mode;
    public final String text;
    public final f2.c1_2 visible;
    public final f2.c1_2 message;

    public StateResetAction2(String text, f2.c1_2 visible, f2.c1_2 message, int mode) {
        this.mode = mode;
        this.text = text;
        this.visible = visible;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0: {
                f2.c1_2 visibleState = this.visible;
                // Mode 0 clears both holders only while visible still equals text, so a newer
                // value is not wiped. For example, visible "a" with text "b" leaves both
                // untouched.
                if(fg.l_2.b(((String)visibleState.getValue()), this.text)) {
                    visibleState.setValue(null);
                    this.message.setValue(null);
                }
                return pf.y_2.a;
            }
            case 1: {
                Boolean value = Boolean.TRUE;
                this.visible.setValue(value);
                this.message.setValue(this.text);
                return pf.y_2.a;
            }
            // Any mode other than 0 or 1 lands here, setting visible to false while still storing
            // text in message.
            default: {
                Boolean value = Boolean.FALSE;
                this.visible.setValue(value);
                this.message.setValue(this.text);
                return pf.y_2.a;
            }
        }
    }
}
