/*
 * Two-argument callback that calls PickerUiKt.BadgeOverlay with the captured badge and selection
 * flag, the composer from its first argument, and the stored flags with bit 0 set, passed through
 * G. Both variant values make the same call, and the second argument must be an Integer since it
 * is unboxed.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements eg.e_2 {
    public final int variant;
    public final StateHolder2 $badge;
    public final boolean $isSelected;
    public final int $$changed;

    public ToggleContent(StateHolder2 stateHolder2, boolean z, int i, int i2) {
        this.variant = i2;
        this.$badge = stateHolder2;
        this.$isSelected = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                int updateChangedFlags = f2.b_2.G(this.$$changed | 1);
                PickerUiKt.BadgeOverlay(this.$badge, this.$isSelected, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = f2.b_2.G(this.$$changed | 1);
                PickerUiKt.BadgeOverlay(this.$badge, this.$isSelected, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
