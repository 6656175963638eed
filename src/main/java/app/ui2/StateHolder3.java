/*
 * Holds three f2.m1_2 values created by f2.b_2.x in the instance initializer: flag starts as FALSE
 * and the other two start as null. setFlag boxes its argument and stores it in flag.
 */
package app.ui2;

public final class StateHolder3 {
    public final f2.m1_2 flag;
    public final f2.m1_2 pendingValue;
    public final f2.m1_2 pendingError;

    public final void setFlag(boolean value) {
        this.flag.setValue(Boolean.valueOf(value));
    }

    {
        Boolean initialFlag = Boolean.FALSE;
        this.flag = f2.b_2.x(initialFlag);
        this.pendingValue = f2.b_2.x(null);
        this.pendingError = f2.b_2.x(null);
    }
}
