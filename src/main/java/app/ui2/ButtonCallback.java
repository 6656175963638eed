/*
 * Callback whose variant picks the effect: variants 0 and 1 both call holder.setFlag(false), any
 * other variant sets holder.pendingValue to null, and every branch returns the unit value.
 */
package app.ui2;

public final class ButtonCallback implements eg.a_2 {
    public final int variant;
    public final StateHolder3 holder;

    public ButtonCallback(StateHolder3 holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        pf.y_2 unit = pf.y_2.a;
        switch (this.variant) {
            case 0:
                this.holder.setFlag(false);
                return unit;
            case 1:
                this.holder.setFlag(false);
                return unit;
            default:
                this.holder.pendingValue.setValue(null);
                return unit;
        }
    }
}
