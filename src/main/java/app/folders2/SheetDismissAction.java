package app.folders2;

/**
 * The folder sheet's dismiss request (kind 15). It shares the launched flag with the sheet's close
 * action, so the sheet closes once: the first call sets the flag and runs closeSheet; a call while
 * the flag reads true does nothing.
 */
public final class SheetDismissAction implements eg.a_2 {
    public final eg.a_2 closeSheet;
    public final f2.c1_2 launched;
    public final int kind;

    public SheetDismissAction(eg.a_2 closeSheet, f2.c1_2 launched, int kind) {
        this.closeSheet = closeSheet;
        this.launched = launched;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.launched.getValue()).booleanValue()) {
            this.launched.setValue(Boolean.TRUE);
            this.closeSheet.invoke();
        }
        return pf.y_2.a;
    }
}
