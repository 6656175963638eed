package app.state;

/**
 * Clears a dialog's open flag; kind picks the dialog: 4 the friend profile's remove dialog, 5 its
 * block dialog. Both dismiss the same way, by setting the flag to false.
 */
public final class FlagResetLambda implements eg.a_2 {
    public final f2.c1_2 flag;
    public final int kind;

    public FlagResetLambda(f2.c1_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.flag.setValue(Boolean.FALSE);
                return pf.y_2.a;
        }
    }
}
