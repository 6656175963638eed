package app.detail2;

import app.folders.TermSheet;
import app.folders2.LambdaDispatcher;
import app.folders2.SheetItem;
import app.ui2.DisposeTask;
import app.support.sd_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each variant is a separate callback that writes its argument, or a value derived from it, into
 * the one shared state holder. Adding a case shifts nothing, but the variant numbers used by
 * callers must stay as they are.
 */
public final class StateUpdater implements Function1, eg.c_2 {
    public final int variant;
    public final f2.c1_2 state;

    public StateUpdater(f2.c1_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Unboxing comes first, so a null argument throws before the state is written.
            case 0:
                ((Integer) obj).intValue();
                this.state.setValue((Integer) obj);
                return unit;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return unit;
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return unit;
            case 3:
                // Only the value of c0(0L) is stored, wrapped in x2.a_2, not the argument itself.
                p3.a0_2 it3 = (p3.a0_2) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                long j = it3.c0(0L);
                this.state.setValue(new x2.a_2(j));
                return unit;
            case 4:
                TermSheet it4 = (TermSheet) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4.id);
                return unit;
            case 5:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                return unit;
            case 6:
                TermSheet it6 = (TermSheet) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6.id);
                return unit;
            case 7:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                return unit;
            case 8:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                return unit;
            case 9:
                // The returned DisposeTask owns the cleanup for this state; nothing is written
                // here.
                Intrinsics.checkNotNullParameter((f2.j0_2) obj, "$this$DisposableEffect");
                return new DisposeTask(28, this.state);
            case 10:
                Function0 then = (Function0) obj;
                Intrinsics.checkNotNullParameter(then, "then");
                // The state is cleared before the continuation runs, so `then` already sees it as
                // null. The TRUE result is fixed.
                this.state.setValue(null);
                then.invoke();
                return Boolean.TRUE;
            case 11:
                a3.f_2 canvas = (a3.f_2) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$drawBehind");
                // Nothing is drawn while the flag is false.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    float x = canvas.h0(15);
                    y2.v_2[] colors = new y2.v_2[2];
                    colors[0] = new y2.v_2(y2.v_2.g);
                    colors[1] = new y2.v_2(y2.v_2.c(y2.v_2.b, 0.1f));
                    List list = sd_2.h(colors);
                    // With x = 30 the rectangle sits at offset (-30, 0) and is 30 wide and 1.2
                    // times the canvas height tall. The height comes from the low 32 bits of
                    // canvas.e().
                    y2.e0_2 brush = fb.b_2.i(list, -x, 0.0f);
                    // offset and size are packed as (x << 32) | y
                    a3.f_2.u(canvas, brush, (4294967295L & Float.floatToRawIntBits(0.0f)) | (((long) Float.floatToRawIntBits(-x)) << 32), (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (4294967295L & canvas.e())) * 1.2f)) | (((long) Float.floatToRawIntBits(x)) << 32), 0.0f, null, null, 0, 120);
                }
                return unit;
            default:
                v0.n_2 AnimatedContent = (v0.n_2) obj;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // A true flag overrides the Terms check and always gives the same transition pair.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    return androidx.compose.animation.a_2.c(v0.n0_2.b, v0.o0_2.b);
                }
                return AnimatedContent.c() == SheetItem.Terms ? androidx.compose.animation.a_2.c(androidx.compose.animation.b_2.d(new LambdaDispatcher(13)), androidx.compose.animation.b_2.e(new LambdaDispatcher(14))) : androidx.compose.animation.a_2.c(androidx.compose.animation.b_2.d(new LambdaDispatcher(15)), androidx.compose.animation.b_2.e(new LambdaDispatcher(13)));
        }
    }
}
