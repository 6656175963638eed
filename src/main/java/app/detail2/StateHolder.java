/*
 * Holds a visible state that starts as false, and a replaceable callback.
 */
package app.detail2;

import app.recording2.LazyValueFactory;

public final class StateHolder {
    public final f2.m1_2 visible = f2.b_2.x(Boolean.FALSE);
    public eg.a_2 callback = new LazyValueFactory(6);
}
