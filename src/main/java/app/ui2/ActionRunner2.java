/*
 * Callback that forwards its captured values to FriendsScreenKt.EmptyStateText or
 * AppTheme.SizedIcon, depending on which constructor built it. The first argument is cast to
 * f2.r_2 and passed on as the composer; the second must be an Integer, since it is unboxed.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.AppTheme;

public final class ActionRunner2 implements eg.e_2 {
    public final int variant;
    /**
     * Shared float argument: it goes second to EmptyStateText but first to SizedIcon.
     */
    public final float $$dirty;
    public final Object content;
    public final int changedFlags;

    public ActionRunner2(float f, n2.c_2 composableLambda, int i) {
        this.variant = 1;
        this.content = composableLambda;
        this.$$dirty = f;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.content;
        float f = this.$$dirty;
        int i2 = this.changedFlags;
        switch (i) {
            case 0:
                String str = (String) obj3;
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set in the stored flags before they pass through G, so a stored value
                // of 6 goes in as 7; variant 1 does the same.
                FriendsScreenKt.EmptyStateText(str, f, composer, f2.b_2.G(i2 | 1));
                return Unit.INSTANCE;
            default:
                n2.c_2 composableLambda = (n2.c_2) obj3;
                f2.r_2 composer2 = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                AppTheme.SizedIcon(f, composableLambda, composer2, f2.b_2.G(i2 | 1));
                return Unit.INSTANCE;
        }
    }

    public ActionRunner2(String str, float f, int i) {
        this.variant = 0;
        this.content = str;
        this.$$dirty = f;
        this.changedFlags = i;
    }
}
