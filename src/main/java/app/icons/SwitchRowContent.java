/*
 * Repeats a UiComponents.StatusMessage call with the stored checked, enabled, busy, onClick,
 * modifier and compact values, forwarding defaultMask as stored.
 */
package app.icons;

public final class SwitchRowContent implements eg.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final boolean busy;
    public final eg.a_2 onClick;
    public final r2.r_2 modifier;
    public final boolean compact;
    public final int defaultMask;

    public SwitchRowContent(boolean checked, boolean enabled, boolean busy, eg.a_2 onClick, r2.r_2 modifier, boolean compact, int changed, int defaultMask) {
        this.checked = checked;
        this.enabled = enabled;
        this.busy = busy;
        this.onClick = onClick;
        this.modifier = modifier;
        this.compact = compact;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // changedObject on the next line is unboxed but its value is not used; only a non-Integer
        // argument affects the outcome, by throwing ClassCastException.
        f2.r_2 composer = (f2.r_2) composerObject;
        ((Integer) changedObject).intValue();
        int updateChangedFlags = f2.b_2.G(1);
        UiComponents.StatusMessage(this.checked, this.enabled, this.busy, this.onClick, this.modifier, this.compact, composer, updateChangedFlags, this.defaultMask);
        return pf.y_2.a;
    }
}
