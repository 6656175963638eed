/*
 * Packs several one-argument lambdas into one class: $id picks the branch in invoke, and f$0 is
 * the integer most branches use. The same class thus serves as a copy function, predicates,
 * constant offsets, a string lookup and an animation builder.
 */
package app.belvatra;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.Row;
import app.ui4.SelectionState;

/* loaded from: classes.dex */
public final class MultiLambda2 implements eg.c_2 {
    /**
     * Branch selector; any value outside 0 to 9 falls to the default branch, which returns f$0 as
     * given.
     */
    public final int $id;
    public final int f$0;

    /**
     * Argument order is value first, then id, the reverse of the field declarations.
     */
    public MultiLambda2(int value, int id) {
        this.$id = id;
        this.f$0 = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                OutboxMedia state = (OutboxMedia) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Passes f$0 / 100 as the one new value, so f$0 = 42 gives 0.42F; float division
                // keeps the fraction.
                return OutboxMedia.copy$default(state, null, this.f$0 / 100.0F, null, null, null, null, null, null, null, null, null, null, false, 16379);
            case 1:
                SelectionState selection = (SelectionState) obj;
                Intrinsics.checkNotNullParameter(selection, "t");
                Integer count = selection.position;
                // True only when position is set and below f$0, so with f$0 = 5 a position of 3
                // gives true; a null position gives false.
                return Boolean.valueOf(count != null && count.intValue() < this.f$0);
            case 2:
                ((Integer) obj).intValue();
                // The argument is unboxed but not used; the result is -f$0 whatever it is, so f$0
                // = 16 gives -16.
                return Integer.valueOf(-this.f$0);
            case 3:
                p2.f_2 snapshot = gb.a_2.E();
                // A null first result is tolerated: null is passed as the third argument instead
                // of calling e() on it.
                Function1 readObserver = snapshot != null ? snapshot.e() : null;
                gb.a_2.N(snapshot, gb.a_2.H(snapshot), readObserver);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj).intValue();
                return Integer.valueOf(-this.f$0);
            case 5:
                ((Integer) obj).intValue();
                return Integer.valueOf(-this.f$0);
            case 6:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // f$0 is used as a string resource id, resolved against the given Context.
                String string = context.getString(this.f$0);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 7:
                Row row = (Row) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                // The test is inclusive, so a row whose index equals f$0 passes.
                return Boolean.valueOf(row.index >= this.f$0);
            case 8:
                ((Integer) obj).intValue();
                return Integer.valueOf(-this.f$0);
            case 9:
                Intrinsics.checkNotNullParameter((v0.n_2) obj, "$this$AnimatedContent");
                // Fade and slide in over 300 ms, fade and slide out over 200 ms, size change not clipped
                w0.r_2 enterEasing = w0.w_2.a;
                v0.n0_2 fadeIn = androidx.compose.animation.b_2.b(w0.c_2.q(300, 0, enterEasing, 2), 2);
                w0.s1_2 enterSpec = w0.c_2.q(300, 0, enterEasing, 2);
                int offset = this.f$0;
                // The offset functions are new instances with id 10, which reach the default
                // branch and return f$0 unchanged, so enter and exit slide by the same fixed
                // amount whatever integer they are given.
                MultiLambda2 enterOffset = new MultiLambda2(offset, 10);
                v0.i0_2 slideInOffset = new v0.i0_2(enterOffset, 1);
                v0.n0_2 enter = fadeIn.a(new v0.n0_2(new v0.q1_2(null, new v0.n1_2(slideInOffset, enterSpec), null, null, null, 61)));
                w0.r_2 exitEasing = w0.w_2.b;
                v0.o0_2 fadeOut = androidx.compose.animation.b_2.c(w0.c_2.q(200, 0, exitEasing, 2), 2);
                w0.s1_2 exitSpec = w0.c_2.q(200, 0, exitEasing, 2);
                MultiLambda2 exitOffset = new MultiLambda2(offset, 10);
                v0.i0_2 slideOutOffset = new v0.i0_2(exitOffset, 3);
                androidx.compose.animation.ContentTransform transform = androidx.compose.animation.a_2.c(enter,
                        fadeOut.a(new v0.o0_2(new v0.q1_2(null, new v0.n1_2(slideOutOffset, exitSpec), null, null, null, 61))));
                transform.setSizeTransform$animation(new v0.m1_2(false));
                return transform;
            default:
                ((Integer) obj).intValue();
                return Integer.valueOf(this.f$0);
        }
    }

    public MultiLambda2(f1.q_2 source, int value) {
        // Always selects branch 3, with value stored in f$0.
        this.$id = 3;
        this.f$0 = value;
    }
}
