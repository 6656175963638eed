/*
 * Receives two boxed floats and writes the first into one of the PaneTransition's alpha states:
 * kind 0 sets leftAlpha and every other kind sets fullAlpha. The second float is unboxed too, so a
 * non-Float argument makes the cast throw.
 */
package app.coroutine;

public final class FloatSetterAction implements functions.Lambda2 {
    public final int kind;
    public final PaneTransition transition;

    public FloatSetterAction(PaneTransition paneTransition, int i) {
        this.kind = i;
        this.transition = paneTransition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        float floatValue = ((Float) obj).floatValue();
        ((Float) obj2).floatValue();
        switch (i) {
            case 0:
                this.transition.leftAlpha.setValue(floatValue);
                break;
            default:
                this.transition.fullAlpha.setValue(floatValue);
                break;
        }
        return results.UnitValue.INSTANCE;
    }
}
