/*
 * Adapts a composable call into a two-argument function that the composer invokes with itself and
 * an Integer, which is unboxed but not used. The kind field, fixed by whichever constructor ran,
 * selects the call: kind 0 installs a back handler with the stored lambda and enabled flag, and
 * kind 1 renders a ComposeSwipeHelper effect with the stored key and flag.
 */
package app.session;

import app.core.BackHandlerComposable;

import app.coroutine.ComposeSwipeHelper;

import app.core2.Composer;
import app.core2.ComposerKt;

import functions.Function2;

import base.Unit;

public final class Function2Adapter implements eg.e_2 {

    public final int kind;

    public final boolean flag;
    public final Object target;

    public final int key;

    public Function2Adapter(boolean z, kotlin.jvm.functions.Function2 function2, int i) {
        this.kind = 0;
        this.flag = z;
        this.target = function2;
        this.key = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs bit 1 into the stored key before passing it to ComposerKt.keyOf; for
                // example, a stored key of 6 goes in as 7.
                int keyOf = ComposerKt.keyOf(this.key | 1);
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.target;
                boolean z = this.flag;
                BackHandlerComposable.installBackHandler(keyOf, function2, (f2.r_2) composer, z);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((ComposeSwipeHelper) this.target).renderEffect(ComposerKt.keyOf(49), this.key, (f2.r_2) composer2, this.flag);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The third argument is not stored; only i2 becomes the key.
     */
    public Function2Adapter(ComposeSwipeHelper composeSwipeHelper, boolean z, int i, int i2) {
        this.kind = 1;
        this.target = composeSwipeHelper;
        this.flag = z;
        this.key = i2;
    }
}
