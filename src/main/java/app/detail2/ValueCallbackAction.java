/*
 * Zero-argument action that, when run, passes the captured index and value, boxed as Integer and
 * Double, to the two-argument callback and returns pf.y_2.a.
 */
package app.detail2;

public final class ValueCallbackAction implements eg.a_2 {
    public final eg.e_2 callback;
    public final int index;
    public final double value;

    public ValueCallbackAction(eg.e_2 callback, int index, double value) {
        this.callback = callback;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index), Double.valueOf(this.value));
        return pf.y_2.a;
    }
}
