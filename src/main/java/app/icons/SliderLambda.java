/*
 * Composable body that re-invokes UiComponents.ImageButton with all fifteen captured values
 * whenever the composer calls it again. trackPainter goes in as the first argument. The value
 * order in the call must match the ImageButton parameter order, because several neighbors share a
 * type: width, height and alpha are all float, and changed, changed1 and defaultFlags are all int.
 */
package app.icons;

import app.coroutine.BarFace;
import app.coroutine.PageKey;
import eg.Function0;
import eg.Function2;

import pf.Unit;

public final class SliderLambda implements eg.e_2 {
    public final d3.b_2 trackPainter;
    public final String label;
    public final Function0 onClick;
    public final r2.r_2 modifier;
    public final float width;
    public final float height;
    public final y2.v_2 textStyle;
    public final long color;
    public final boolean enabled;
    public final float alpha;
    public final PageKey shape;
    public final BarFace border;
    public final int changed;
    public final int changed1;
    /**
     * This value is passed last to ImageButton, untouched by f2.b_2.G.
     */
    public final int defaultFlags;

    public SliderLambda(d3.b_2 trackPainter, String label, Function0 onClick, r2.r_2 modifier, float width, float height, y2.v_2 textStyle, long color, boolean enabled, float alpha, PageKey shape, BarFace border, int changed, int changed1, int defaultFlags) {
        this.trackPainter = trackPainter;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
        this.color = color;
        this.enabled = enabled;
        this.alpha = alpha;
        this.shape = shape;
        this.border = border;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * obj2 is ignored; only the composer taken from obj is used.
     */
    public Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        // Bit 0 is set only in changed before conversion. changed1 goes through f2.b_2.G as
        // captured, and defaultFlags skips conversion entirely.
        int updateChangedFlags = f2.b_2.G(this.changed | 1);
        int updateChangedFlags2 = f2.b_2.G(this.changed1);
        UiComponents.ImageButton(this.trackPainter, this.label, this.onClick, this.modifier, this.width, this.height, this.textStyle, this.color, this.enabled, this.alpha, this.shape, this.border, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
