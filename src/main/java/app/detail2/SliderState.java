/*
 * Keeps two measured sizes and a visibility flag. Both sizes start as NaN, and hasMeasuredSize is
 * true only once neither of them is NaN.
 */
package app.detail2;

import app.core2.ComposerKt;
import app.core2.FloatState;
import app.core2.MutableState2;

public final class SliderState {
    public final FloatState firstValue = new FloatState(Float.NaN);
    public final FloatState secondValue = new FloatState(Float.NaN);
    /**
     * Starts false, so isVisible reports false until something sets this state.
     */
    public final MutableState2 visibleState = ComposerKt.mutableStateOf(Boolean.FALSE);

    public final boolean hasMeasuredSize() {
        return (Float.isNaN(this.firstValue.getValue()) ^ true) && (Float.isNaN(this.secondValue.getValue()) ^ true);
    }

    public final boolean isVisible() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }
}
