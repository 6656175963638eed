/*
 * No-argument getter over a SwipeAnimationState whose mode picks the value read: the animated
 * offset for 1 and 3 to 6, isFullyOpen for 2 and any unlisted value, and two combined tests for 7
 * and 8.
 */
package app.ui4;

import app.coroutine.FlowHolder;
import app.functions.Function0;
import app.lang.Unit;

public final class ProgressStateGetter implements eg.a_2 {
    public final int mode;
    public final SwipeAnimationState owner;

    public ProgressStateGetter(SwipeAnimationState swipeAnimationState, int mode) {
        this.mode = mode;
        this.owner = swipeAnimationState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Publishes whether the drawer is fully open on the drawer's flow.
                FlowHolder.flowB().setValue(this.owner.isFullyOpen());
                return Unit.INSTANCE;
            case 1:
                return (Float) this.owner.offsetAnim.getValue();
            case 2:
                return Boolean.valueOf(this.owner.isFullyOpen());
            case 3:
                return (Float) this.owner.offsetAnim.getValue();
            case 4:
                return (Float) this.owner.offsetAnim.getValue();
            case 5:
                return (Float) this.owner.offsetAnim.getValue();
            case 6:
                return (Float) this.owner.offsetAnim.getValue();
            case 7:
                // SwipeAnimationState builds its fullyOpen derived state from this mode, so
                // isFullyOpen is true while expanded or while any offset remains: expanded false
                // with offset 0.2 still gives true until the close animation reaches 0.
                return Boolean.valueOf(this.owner.isExpanded() || ((Number) this.owner.offsetAnim.getValue()).floatValue() > 0.0f);
            case 8:
                // Needs both the expanded target and an offset of at least 0.999: 0.9995 passes,
                // 0.99 does not.
                if (this.owner.isExpanded() && ((Number) this.owner.offsetAnim.getValue()).floatValue() >= 0.999f) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                return Boolean.valueOf(this.owner.isFullyOpen());
        }
    }
}
