/*
 * drawSegments turns each StartEvent in the scheduler queue into a character span clipped to a
 * window and highlights it by how far its timing has run. It then paints two boxes past the
 * reached offset. applyHighlight leaves the modifier untouched without a scheduler and otherwise
 * wraps it with a MultiLambda. DEFAULT_STYLE is built once at class load.
 */
package andy.ui;

import app.backfill.MappingFunction;
import app.coroutine.TextSelectionLambda;
import app.ui4.MultiLambda;

import java.util.ArrayList;

/**
 * Helpers that draw timed highlight ranges over laid-out text.
 */
public abstract class ComposeHelpers {
    public static final r2.r_2 DEFAULT_STYLE;

    static {
        MappingFunction mappingFunction = new MappingFunction(7);
        DEFAULT_STYLE = androidx.compose.ui.draw.a_2.c(r2.o_2.a, mappingFunction);
    }

    public static final void drawSegments(r3.k0_2 drawContextScope, c4.k0_2 textLayout, TaskScheduler taskScheduler, int i, int i2, int i3, double d) {
        float fH0 = drawContextScope.h0(8);
        a3.f_2 drawScope = drawContextScope.N;
        // i4 is the end of the window that starts at i and spans i2 characters; spans are clipped
        // to [i, i4).
        int i4 = i + i2;
        TextSelectionLambda textSelectionLambda = new TextSelectionLambda(i, textLayout, drawContextScope);
        taskScheduler.getClass();
        ArrayList arrayList = taskScheduler.queue;
        int size = arrayList.size();
        int i5 = 0;
        while (i5 < size) {
            Object obj = arrayList.get(i5);
            fg.l_2.e(obj, "get(...)");
            StartEvent startEvent = (StartEvent) obj;
            int iMax = Math.max(i, startEvent.charOffset);
            int i6 = i5 + 1;
            // Each span ends where the next event begins, and the last one ends at
            // activeCount.g(). Events at offsets 5 and 12 with activeCount 20 give spans 5–12 and
            // 12–20.
            int iI = i6 < arrayList.size() ? ((StartEvent) arrayList.get(i6)).charOffset : taskScheduler.activeCount.g();
            int iMin = Math.min(i4, iI);
            if (iMax < iMin) {
                // Progress is (d − startTime) / duration, bounded by da.h1_2.b to 0..1 and eased
                // by EASE_IN_OUT. startTime 100, duration 400 and d 300 give 0.5 before easing.
                textSelectionLambda.drawRange(iMax, iMin, TaskScheduler.EASE_IN_OUT.a((float) da.h1_2.b((d - startEvent.startTime) / startEvent.duration, 0.0d, 1.0d)));
            }
            i5 = i6;
        }
        // Nothing is covered when i2 is at least i3.
        if (i2 >= i3) {
            return;
        }
        // Covers the text not yet reached: the rest of the current line, then everything below it.
        c4.o_2 o_2Var = textLayout.b;
        int iD = o_2Var.d(i2);
        float fA = textLayout.b(i2).a;
        float fF = o_2Var.f(iD);
        float fB = o_2Var.b(iD);
        long j2 = y2.v_2.b;
        // Two floats are packed into one long, the first in the high 32 bits and the second in the
        // low 32; j4 holds fA and fF.
        long j4 = ((long) Float.floatToRawIntBits(fA) << 32) | (Float.floatToRawIntBits(fF) & 4294967295L);
        // The first box runs from fA to fH0 past the right edge of the drawing area. A width of
        // 300 with fH0 8 and fA 120 gives 188.
        long j = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)) + fH0 - fA);
        long j3 = (Float.floatToRawIntBits(fB - fF) & 4294967295L) | (j << 32);
        a3.f_2.p(drawContextScope, j2, j4, j3, 0.0f, 8, 56);
        // The second box starts fH0 left of the edge at fB and is widened by fH0 on both sides.
        // Its height reaches fH0 below the bottom.
        long j5 = ((long) Float.floatToRawIntBits(-fH0) << 32) | (Float.floatToRawIntBits(fB) & 4294967295L);
        float fWidth = 2 * fH0 + Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float fHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) + fH0 - fB;
        a3.f_2.p(drawContextScope, j2, j5, ((long) Float.floatToRawIntBits(fWidth) << 32) | (Float.floatToRawIntBits(fHeight) & 4294967295L), 0.0f, 8, 56);
    }

    public static final r2.r_2 applyHighlight(r2.r_2 modifier2, TaskScheduler taskScheduler, int i) {
        fg.l_2.f(modifier2, "<this>");
        if (taskScheduler == null) {
            return modifier2;
        }
        return androidx.compose.ui.graphics.a_2.a(modifier2, new MultiLambda(taskScheduler, i, 3));
    }
}
