/*
 * Composable body that re-invokes UiComponents.ToggleButton with the arguments it captured
 * whenever the composer calls it again.
 */
package app.icons;

import eg.Function0;
import eg.Function2;

import pf.Unit;

public final class ButtonLambda implements eg.e_2 {
    public final Function0 onClick;
    public final r2.r_2 modifier;
    public final boolean enabled;
    public final b2.d0_2 colors;
    public final eg.f_2 content;
    public final int changed;
    public final int changed1;

    public ButtonLambda(Function0 onClick, r2.r_2 modifier, boolean enabled, b2.d0_2 colors, eg.f_2 content, int changed, int changed1) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * obj2 is ignored; only the composer taken from obj is used.
     */
    public Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        // Only the first flag word gets bit 0 set and goes through f2.b_2.G. changed1 is passed
        // exactly as captured, unlike SliderLambda, which converts its second word too.
        int updateChangedFlags = f2.b_2.G(this.changed | 1);
        UiComponents.ToggleButton(this.onClick, this.modifier, this.enabled, this.colors, this.content, composer, updateChangedFlags, this.changed1);
        return Unit.INSTANCE;
    }
}
