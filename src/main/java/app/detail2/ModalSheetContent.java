package app.detail2;

import android.content.Context;

import app.core.j8_2;
import theme.BmColors;

import java.util.List;

/**
 * Content body of a ModalBottomSheet that builds a LazyListContent and passes it with fixed padding
 * and a full-width modifier to j8_2.a.
 */
public final class ModalSheetContent implements eg.f_2 {
    public final BmColors palette;
    public final boolean dismissable;
    public final List items;
    public final Context context;
    public final SeekParams params;
    public final boolean expanded;
    public final EditCache backdropStyle;
    public final double maxHeightFraction;
    public final boolean animated;

    public ModalSheetContent(double maxHeightFraction, Context context, EditCache backdropStyle, BmColors bmColors, List list, SeekParams seekParams, boolean dismissable, boolean expanded, boolean animated) {
        this.palette = bmColors;
        this.dismissable = dismissable;
        this.items = list;
        this.context = context;
        this.params = seekParams;
        this.expanded = expanded;
        this.backdropStyle = backdropStyle;
        this.maxHeightFraction = maxHeightFraction;
        this.animated = animated;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        d1.v_2 sheetScope = (d1.v_2) obj;
        f2.r_2 composer = (f2.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        fg.l_2.f(sheetScope, "$this$ModalBottomSheet");
        // This mask is 0x11 with 16, unlike the 3-and-2 mask used by two-argument bodies. The
        // extra scope argument moves the flag bits.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            r2.r_2 modifier = d1.d_2.n(androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0f));
            float horizontal = 20;
            d1.g1_2 padding = androidx.compose.foundation.layout.a_2.b(horizontal, 0.0f, horizontal, 24, 2);
            // Every field takes part in this check. A new field must be added here, or the cached
            // LazyListContent keeps its old value.
            boolean changed = composer.g(this.palette) | composer.h(this.dismissable) | composer.i(this.items) | composer.i(this.context) | composer.g(this.params) | composer.h(this.expanded) | composer.i(this.backdropStyle) | composer.c(this.maxHeightFraction) | composer.h(this.animated);
            Object content = composer.P();
            if (changed || content == f2.m_2.a) {
                // LazyListContent takes maxHeightFraction first and the palette after backdropStyle.
                // This order differs from the field order, so keep the arguments aligned by name.
                content = new LazyListContent(this.maxHeightFraction, this.context, this.backdropStyle, this.palette, this.items, this.params, this.dismissable, this.expanded, this.animated);
                composer.l0(content);
            }
            j8_2.a(384, 506, null, null, padding, (eg.c_2) content, null, composer, null, modifier, null, false, false);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
