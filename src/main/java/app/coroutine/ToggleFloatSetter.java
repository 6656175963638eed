/*
 * Writes the first of two boxed floats into one of the PaneTransition's alpha states, picked by
 * kind and condition together. Kind 0 targets rightAlpha when condition is true and singleAlpha
 * otherwise, and any other kind swaps the pair. So a kind 0 and a kind 1 instance built with the
 * same condition write different states.
 */
package app.coroutine;

public final class ToggleFloatSetter implements functions.Lambda2 {
    public final int kind;
    public final boolean condition;
    public final PaneTransition transition;

    public ToggleFloatSetter(boolean z, PaneTransition paneTransition, int i) {
        this.kind = i;
        this.condition = z;
        this.transition = paneTransition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                if (this.condition) {
                    this.transition.rightAlpha.setValue(floatValue);
                } else {
                    this.transition.singleAlpha.setValue(floatValue);
                }
                return results.UnitValue.INSTANCE;
            default:
                float floatValue2 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                if (this.condition) {
                    this.transition.singleAlpha.setValue(floatValue2);
                } else {
                    this.transition.rightAlpha.setValue(floatValue2);
                }
                return results.UnitValue.INSTANCE;
        }
    }
}
