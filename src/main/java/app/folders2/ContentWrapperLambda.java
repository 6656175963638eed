/*
 * Captures every argument of ImportComponents.showPlateDialog so the call can be replayed later as
 * a two-argument function that takes a composer and an integer. On each invocation the stored
 * fields are cast back to the dialog's parameter types and passed in order, and the result is
 * always Unit.
 */
package app.folders2;

import kotlin.jvm.functions.Function0;
import eg.Function2;
import pf.Unit;

public final class ContentWrapperLambda implements eg.e_2 {
    public final x2.b_2 context;
    public final Function0 firstBlock;
    public final int flags;
    public final int extraFlags;
    public final Function0 secondBlock;
    public final Function0 thirdBlock;
    public final n2.c_2 modifier;
    public final n2.c_2 options;

    public ContentWrapperLambda(x2.b_2 context, n2.c_2 modifier, Function0 firstBlock,
                                Function0 secondBlock, Function0 thirdBlock, n2.c_2 options,
                                int flags, int extraFlags) {
        this.context = context;
        this.modifier = modifier;
        this.firstBlock = firstBlock;
        this.secondBlock = secondBlock;
        this.thirdBlock = thirdBlock;
        this.options = options;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // eg.Function2
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).intValue();
        // The integer argument above is unboxed and then dropped. The stored flags are passed
        // instead, with bit 0 forced on by the OR, so flags 4 becomes 5 before it goes through
        // f2.b_2.G.
        ImportComponents.showPlateDialog((geometry.Bounds) this.context, (composables.ComposableLambda) this.modifier, (functions.Function0) this.firstBlock, (functions.Function0) this.secondBlock, (functions.Function0) this.thirdBlock, (composables.ComposableLambda) this.options, composer, f2.b_2.G(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
