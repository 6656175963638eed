/*
 * Single-argument callback that checks its a3.f_2 argument is non-null and then acts only on the
 * stored r3.k0_2 target. Kinds 2 and 3 pass the target to da.za_2.a, and every other kind calls
 * target.b().
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecordAction implements eg.c_2 {
    public final int kind;
    public final r3.k0_2 target;

    /**
     * kind picks the branch in invoke, and any value other than 2 or 3 behaves like 0.
     */
    public RecordAction(r3.k0_2 drawContextScope, int i) {
        this.kind = i;
        this.target = drawContextScope;
    }

    /**
     * A null argument makes checkNotNullParameter throw before the target is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a3.f_2 $this$record = (a3.f_2) obj;
                Intrinsics.checkNotNullParameter($this$record, "$this$record");
                this.target.b();
                return Unit.INSTANCE;
            case 1:
                a3.f_2 $this$record2 = (a3.f_2) obj;
                Intrinsics.checkNotNullParameter($this$record2, "$this$record");
                this.target.b();
                return Unit.INSTANCE;
            case 2:
                a3.f_2 $this$record3 = (a3.f_2) obj;
                Intrinsics.checkNotNullParameter($this$record3, "$this$record");
                da.za_2.a(this.target);
                return Unit.INSTANCE;
            case 3:
                a3.f_2 $this$record4 = (a3.f_2) obj;
                Intrinsics.checkNotNullParameter($this$record4, "$this$record");
                da.za_2.a(this.target);
                return Unit.INSTANCE;
            default:
                a3.f_2 $this$record5 = (a3.f_2) obj;
                Intrinsics.checkNotNullParameter($this$record5, "$this$record");
                this.target.b();
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 3, so objects built this way always take the da.za_2.a branch.
     */
    public RecordAction(r3.k0_2 drawContextScope, b3.c_2 graphicsLayer) {
        this.kind = 3;
        this.target = drawContextScope;
    }
}
