/*
 * Restarts one of five spacing composables with a captured dp value. The kind picks the target,
 * and invoke passes the composer and a fixed number from f2.b_2.G. The incoming integer is cast
 * but its value is never used.
 */
package app.ui2;

import app.icons.CommonComponentsKt;
import app.coroutine.FontFaceKt;
import app.coroutine.PageKey;
import app.ui4.HomeScreenKt2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DpLambda implements eg.e_2 {
    public final float dp;
    public final int kind;

    /**
     * The int i is ignored, and only kind and dp are stored.
     */
    public DpLambda(float dp, int i, int kind) {
        this.kind = kind;
        this.dp = dp;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        float f = dp;
        switch (kind) {
            case 0: {
                f2.r_2 composer = (f2.r_2) a;
                ((Integer) b).getClass();
                int k = f2.b_2.G(1);
                DpComponents.VerticalGap(f, composer, k);
                return unit;
            }
            case 1: {
                f2.r_2 composer = (f2.r_2) a;
                ((Integer) b).getClass();
                int k = f2.b_2.G(1);
                HomeScreenKt2.HeaderSpace(f, composer, k);
                return unit;
            }
            case 2: {
                f2.r_2 composer = (f2.r_2) a;
                ((Integer) b).getClass();
                int k = f2.b_2.G(1);
                HomeScreenKt2.FooterSpace(f, composer, k);
                return unit;
            }
            case 3: {
                PageKey side = PageKey.LEFT;
                f2.r_2 composer = (f2.r_2) a;
                ((Integer) b).getClass();
                // Kinds 3 and 4 pass 7 to G, while kinds 0 to 2 pass 1.
                int k = f2.b_2.G(7);
                FontFaceKt.facePreview(f, composer, k);
                return unit;
            }
            default: {
                f2.r_2 composer = (f2.r_2) a;
                ((Integer) b).getClass();
                int k = f2.b_2.G(7);
                CommonComponentsKt.DpSpacer(f, composer, k);
                return unit;
            }
        }
    }

    /**
     * This constructor always yields kind 3, and i is ignored.
     */
    public DpLambda(int i, float dp) {
        this.kind = 3;
        PageKey paneSide = PageKey.LEFT;
        this.dp = dp;
    }

}
