/*
 * Holds the arguments of one of two row composables and repeats that call when invoked with a
 * composer and a changed-flags Integer. The constructor used sets variant. The one taking modifier
 * before onClick gives 1 and routes to DetailComponents.actionButton. The one taking onClick
 * before modifier gives 0 and routes to UiComponents.AnimatedMessage. Both calls receive
 * this.changed with bit 0 set, passed through f2.b_2.G.
 */
package app.icons;

import app.detail2.DetailComponents;

public final class ActionRowContent implements eg.e_2 {
    public final int variant;
    public final String text;
    public final boolean enabled;
    public final eg.a_2 onClick;
    public final r2.r_2 modifier;
    public final int changed;

    public ActionRowContent(String text, boolean enabled, r2.r_2 modifier, eg.a_2 onClick, int changed) {
        this.variant = 1;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    public ActionRowContent(String text, boolean enabled, eg.a_2 onClick, r2.r_2 modifier, int changed) {
        this.variant = 0;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    // The changed Integer on the next line is unboxed and its value ignored; a
                    // non-Integer argument throws ClassCastException.
                    f2.r_2 composer = (f2.r_2) composerObject;
                    ((Integer) changedObject).intValue();
                    UiComponents.AnimatedMessage(f2.b_2.G(this.changed | 1), this.onClick, composer, this.text, this.modifier, this.enabled);
                    break;
                }
            default:
                {
                    f2.r_2 composer = (f2.r_2) composerObject;
                    ((Integer) changedObject).intValue();
                    DetailComponents.actionButton(f2.b_2.G(this.changed | 1), this.onClick, composer, this.text, this.modifier, this.enabled);
                    break;
                }
        }
        return pf.y_2.a;
    }
}
