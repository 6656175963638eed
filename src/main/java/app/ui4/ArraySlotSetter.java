/*
 * Takes a p3.a0_2 value and writes it into element 0 of the array given at construction, then
 * returns Unit. Every kind, including values above 5, runs the same two steps: a null check that
 * throws on a null argument and reports it as "it", then the store.
 */
package app.ui4;

import eg.Function1;
import app.reflect.Intrinsics;
import pf.Unit;

public final class ArraySlotSetter implements eg.c_2 {
    public final int kind;
    /**
     * Kept by reference, not copied, so the creator sees each value written. The array needs at
     * least one element, or the write throws.
     */
    public final p3.a0_2[] $slot;

    public ArraySlotSetter(p3.a0_2[] slot, int i) {
        this.kind = i;
        this.$slot = slot;
    }

    @Override // eg.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        p3.a0_2 value = (p3.a0_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "it");
                this.$slot[0] = value;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(value, "it");
                this.$slot[0] = value;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(value, "it");
                this.$slot[0] = value;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(value, "it");
                this.$slot[0] = value;
                break;
            case 4:
                Intrinsics.checkNotNullParameter(value, "it");
                this.$slot[0] = value;
                break;
            case 5:
                Intrinsics.checkNotNullParameter(value, "it");
                this.$slot[0] = value;
                break;
            default:
                Intrinsics.checkNotNullParameter(value, "it");
                this.$slot[0] = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
