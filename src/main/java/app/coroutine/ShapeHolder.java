/*
 * Wraps a single SwitchLambda2 shape value in a final field.
 */
package app.coroutine;

import app.ui.SwitchLambda2;

public final class ShapeHolder {
    public final SwitchLambda2 shape;

    public ShapeHolder(SwitchLambda2 shape) {
        this.shape = shape;
    }
}
