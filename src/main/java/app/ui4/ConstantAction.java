/*
 * A no-argument callback that returns a constant chosen by kind: kind 0 (FALSE) yields
 * Boolean.FALSE, and every other kind, including NULL's 1, yields null.
 */
package app.ui4;

public final class ConstantAction implements eg.a_2 {
    public static final ConstantAction FALSE = new ConstantAction(0);
    public static final ConstantAction NULL = new ConstantAction(1);
    public final int kind;

    public ConstantAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
