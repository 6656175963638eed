/*
 * Renders a lazy-list item as an animated box. It wraps content, shape, enabled and selected into
 * a DrawerRowLambda and passes that, with the two transitions, to HomeScreenKt.animatedBox. When
 * the changed bits and the composer allow skipping, V is called instead of rendering.
 */
package app.ui4;

import theme.BmColors;

public final class ContentSlot implements eg.f_2 {
    public final w0.y_2 first;
    public final w0.y_2 second;
    public final BmColors shape;
    public final boolean enabled;
    public final boolean selected;
    public final eg.a_2 content;

    public ContentSlot(w0.y_2 floatTransition, w0.y_2 floatTransition2, BmColors bmColors, boolean b, boolean b2, eg.a_2 content) {
        this.first = floatTransition;
        this.second = floatTransition2;
        this.shape = bmColors;
        this.enabled = b;
        this.selected = b2;
        this.content = content;
    }

    @Override
    public final Object a(final Object o, final Object o2, final Object o3) {
        final f1.c_2 lazyItemScope = (f1.c_2) o;
        final f2.r_2 composer = (f2.r_2) o2;
        int changed = (int) o3;
        fg.l_2.f(lazyItemScope, "$this$item");
        // If the low two bits are unset, the receiver is checked through composer.g and 4 or 2 is
        // ORed in, so the following mask test sees a decided state.
        if ((changed & 0x6) == 0x0) {
            changed |= (composer.g(lazyItemScope) ? 4 : 2);
        }
        // Rendering happens unless the 0x13 bits equal 0x12, and S also receives bit 0.
        if (composer.S(changed & 0x1, (changed & 0x13) != 0x12)) {
            final n2.c_2 d = n2.h_2.d(1206093526, new DrawerRowLambda(this.content, this.shape, this.enabled, this.selected), composer);
            // Only the receiver's bits (0xE) are forwarded, with 0xC00 set on top.
            HomeScreenKt.animatedBox(lazyItemScope, this.first, this.second, d, composer, (changed & 0xE) | 0xC00);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
