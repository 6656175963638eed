/*
 * Single function object whose behaviour is chosen by kind, with now as its one captured long.
 * Kinds 0, 3, 6, 7, 12, 13, 15, 16 and the default act as predicates on map entries or records:
 * each returns Boolean.TRUE or FALSE by comparing a stored time or counter with now. Kinds 1, 2,
 * 5, 8, 9, 14 and 17 compute geometry from the receiver's packed size and pass now through to the
 * a3.f_2 calls. Kind 4 clears shared TrashScreenKt state, and kinds 10 and 11 build other values
 * from now.
 */
package app.belvatra;

import android.graphics.DashPathEffect;

import app.align.WeightedStamp;
import app.broadcast.SpokenPosition;
import app.folders2.DebouncedAction;
import app.folders2.PendingChange;
import app.ui4.RequestCache;
import app.ui4.SelectAccountAction;
import app.ui4.TimedAction;
import app.ui4.TimedBlocks;
import app.ui4.TrashScreenKt;

import java.util.Map;

/**
 * One lambda body per {@code kind}. Offsets and sizes passed to the draw calls are packed
 * into a single long: the float bits of x in the high half and of y in the low half.
 */
public final class MultiLambda implements eg.c_2 {
    public final int kind;
    /**
     * The predicate kinds compare stored times against this value; the drawing kinds only forward
     * it.
     */
    public final long now;

    public MultiLambda(long j, int i) {
    this.kind = i;
    this.now = j;
  }

    @Override
  public final Object invoke(Object obj) {
    int i = this.kind;
    long j = this.now;
    switch (i) {
      case 0:
        Map.Entry entry = (Map.Entry) obj;
        fg.l_2.f(entry, "<destruct>");
        Object component2 = entry.getValue();
        fg.l_2.e(component2, "component2(...)");
        Long l = ((TimedEntry) component2).value;
        // Returns TRUE only when the entry's TimedEntry value is present and not after now. A
        // value of 100 with now 100 gives TRUE; a null value gives FALSE.
        if (l == null || l.longValue() > j) {
          return Boolean.FALSE;
        }
        return Boolean.TRUE;
      case 1:
        a3.f_2 Canvas = (a3.f_2) obj;
        fg.l_2.f(Canvas, "$this$Canvas");
        // Every coordinate below is a multiple of this unit u, one twenty-fourth of x2.d_2.c
        // applied to e(). If that result is 48, u is 2.
        float minDimension = x2.d_2.c(Canvas.e()) / 24.0f;
        a3.i_2 stroke = new a3.i_2(minDimension * 1.6f, 0.0f, 1, 0, null, 26);
        a3.f_2.I(Canvas, j, ((long) Float.floatToRawIntBits(minDimension * 2.0f) << 32) | (Float.floatToRawIntBits(minDimension * 5.5f) & 4294967295L), ((long) Float.floatToRawIntBits(20.0f * minDimension) << 32) | (Float.floatToRawIntBits(13.0f * minDimension) & 4294967295L), ((long) Float.floatToRawIntBits(minDimension * 2.5f) << 32) | (Float.floatToRawIntBits(minDimension * 2.5f) & 4294967295L), stroke, 0, 224);
        // Draws two rows of five squares with side 1.7u. Each top-left corner is the centre minus
        // half a side, so row 0, column 0 starts at (4.35u, 7.75u) and row 1, column 4 starts at
        // (17.95u, 10.85u).
        for (int i2 = 0; i2 < 2; i2++) {
          int i3 = 0;
          while (i3 < 5) {
            float f = 1.7f * minDimension;
            a3.f_2.I(Canvas, j, ((long) Float.floatToRawIntBits(i3 * 3.4f * minDimension + 5.2f * minDimension - (f / 2)) << 32) | (Float.floatToRawIntBits(i2 * 3.1f * minDimension + minDimension * 8.6f - (f / 2)) & 4294967295L), ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), ((long) Float.floatToRawIntBits(0.4f * minDimension) << 32) | (Float.floatToRawIntBits(0.4f * minDimension) & 4294967295L), null, 0, 240);
            i3++;
          }
        }
        a3.f_2.h(Canvas, j, ((long) Float.floatToRawIntBits(8.5f * minDimension) << 32) | (Float.floatToRawIntBits(15.3f * minDimension) & 4294967295L), ((long) Float.floatToRawIntBits(15.5f * minDimension) << 32) | (Float.floatToRawIntBits(15.3f * minDimension) & 4294967295L), 1.7f * minDimension, 1, 480);
        return pf.y_2.a;
      case 2:
        a3.f_2 Canvas2 = (a3.f_2) obj;
        fg.l_2.f(Canvas2, "$this$Canvas");
        float px = Canvas2.h0(1.9f);
        // Two calls whose endpoints come from the high and low float halves of e(). The first runs
        // from (0,0) to (high,low) and the second from (high,0) to (0,low), so the two segments
        // cross.
        a3.f_2.h(Canvas2, j, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas2.e() >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas2.e() & 4294967295L))) & 4294967295L), px, 1, 480);
        a3.f_2.h(Canvas2, j, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas2.e() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas2.e() & 4294967295L))) & 4294967295L), px, 1, 480);
        return pf.y_2.a;
      case 3:
        Map.Entry entry2 = (Map.Entry) obj;
        // Returns TRUE once more than 30000 has passed since the entry's stored N. Exactly 30000
        // still gives FALSE, unlike kind 15.
        if (j - ((Number) ((pf.i_2) entry2.getValue()).N).longValue() <= 30000) {
          return Boolean.FALSE;
        }
        return Boolean.TRUE;
      case 4:
        Throwable th = (Throwable) obj;
        Long l2 = TrashScreenKt.cachedCount;
        // Acts only when cachedCount equals now. Any other value leaves all four fields as they
        // are.
        if (l2 != null && l2.longValue() == j) {
          TrashScreenKt.cachedCount = null;
          TrashScreenKt.cachedName = null;
          TrashScreenKt.coroutineScope = null;
          SelectAccountAction selectAccountAction = TrashScreenKt.pendingAction;
          if (selectAccountAction != null) {
            // The field is cleared before invoking, so the action cannot run a second time if
            // invoke leads back here.
            TrashScreenKt.pendingAction = null;
            selectAccountAction.invoke();
          }
        }
        return pf.y_2.a;
      case 5:
        r3.k0_2 drawWithContent = (r3.k0_2) obj;
        fg.l_2.f(drawWithContent, "$this$drawWithContent");
        // This call comes before the dashed call below, so that call is issued after whatever b()
        // does.
        drawWithContent.b();
        float px2 = drawWithContent.h0(1);
        // The offset is half the stroke width, and the size shrinks by a full width on each axis.
        // With width 2 and a 100 by 40 size, the call gets offset (1,1) and size (98,38).
        float px3 = drawWithContent.h0(16) - (px2 / 2);
        a3.f_2 drawScope = drawWithContent.N;
        a3.f_2.I(drawWithContent, j, ((long) Float.floatToRawIntBits(px2 / 2) << 32) | (4294967295L & Float.floatToRawIntBits(px2 / 2)), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)) - px2) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - px2) & 4294967295L), ((long) Float.floatToRawIntBits(px3) << 32) | (Float.floatToRawIntBits(px3) & 4294967295L), new a3.i_2(px2, 0.0f, 0, 0, new y2.j(new DashPathEffect(new float[]{drawWithContent.h0(3.0f), drawWithContent.h0(3.0f)}, 0.0f)), 14), 0, 224);
        return pf.y_2.a;
      case 6:
        if (((TimedAction) obj).deadline < j) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      case 7:
        Map.Entry entry4 = (Map.Entry) obj;
        fg.l_2.f(entry4, "it");
        // Returns TRUE when the entry is older than 30000 or when its timestamp lies after now,
        // for example timestamp 2000 with now 1000.
        if (j - ((TimedBlocks) entry4.getValue()).timestamp > 30000 || j < ((TimedBlocks) entry4.getValue()).timestamp) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      case 8:
        a3.f_2 Canvas3 = (a3.f_2) obj;
        fg.l_2.f(Canvas3, "$this$Canvas");
        y2.i_2 Path = y2.l_2.a();
        // Builds a closed path from (0, low) to (high/2, 0) to (high, low): a triangle with its
        // apex at the middle of the top edge.
        Path.f(0.0f, Float.intBitsToFloat((int) (Canvas3.e() & 4294967295L)));
        Path.e(Float.intBitsToFloat((int) (Canvas3.e() >> 32)) / 2, 0.0f);
        Path.e(Float.intBitsToFloat((int) (Canvas3.e() >> 32)), Float.intBitsToFloat((int) (Canvas3.e() & 4294967295L)));
        Path.c();
        a3.f_2.t(0.0f, 60, j, Canvas3, null, Path);
        return pf.y_2.a;
      case 9:
        a3.f_2 Canvas4 = (a3.f_2) obj;
        fg.l_2.f(Canvas4, "$this$Canvas");
        float minDimension2 = x2.d_2.c(Canvas4.e()) / 2.0f;
        a3.f_2.w(Canvas4, j, minDimension2, 0L, null, 124);
        float f2 = minDimension2 * 0.84f;
        // Builds a triangle around the point from u0(), shifted right by 0.08r and sized by f2 =
        // 0.84r. With r = 100, its two left points sit 27.28 left of that x at ±42 in y, and its
        // tip sits 50 to the right.
        float intBitsToFloat = (0.08f * minDimension2) + Float.intBitsToFloat((int) (Canvas4.u0() >> 32));
        y2.i_2 Path2 = y2.l_2.a();
        float f3 = intBitsToFloat - (0.42f * f2);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (Canvas4.u0() & 4294967295L));
        float f4 = f2 / 2.0f;
        Path2.f(f3, intBitsToFloat2 - f4);
        Path2.e((0.5f * f2) + intBitsToFloat, Float.intBitsToFloat((int) (Canvas4.u0() & 4294967295L)));
        Path2.e(f3, Float.intBitsToFloat((int) (Canvas4.u0() & 4294967295L)) + f4);
        Path2.c();
        a3.f_2.t(0.0f, 28, y2.v_2.b, Canvas4, null, Path2);
        return pf.y_2.a;
      case 10:
        v2.d_2 measureScope = (v2.d_2) obj;
        float intBitsToFloat3 = Float.intBitsToFloat((int) (measureScope.N.e() >> 32)) / 2.0f;
        // Half of the high float of measureScope.N.e() goes to a1.s3_2, both directly and through
        // v1.w0_2.q.
        return measureScope.b(new a1.s3_2(intBitsToFloat3, v1.w0_2.q(measureScope, intBitsToFloat3), new y2.n_2(j, 5), 7));
      case 11:
        z3.l_2 semantics = (z3.l_2) obj;
        semantics.f(v1.n0_2.c, new v1.m0_2(k1.j0_2.Cursor, j, v1.l0_2.Middle, true));
        return pf.y_2.a;
      case 12:
        Map.Entry entry5 = (Map.Entry) obj;
        fg.l_2.f(entry5, "it");
        // The quotient reaches 1 only when the elapsed value is at least 250000000, so 249999999
        // still gives FALSE.
        if ((j - ((WeightedStamp) entry5.getValue()).timestampMs) / 250000000.0d >= 1.0d) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      case 13:
        SpokenPosition value2 = (SpokenPosition) obj;
        fg.l_2.f(value2, "it");
        if (j - value2.at > 30000) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      case 14:
        a3.f_2 Canvas5 = (a3.f_2) obj;
        fg.l_2.f(Canvas5, "$this$Canvas");
        float intBitsToFloat4 = Float.intBitsToFloat((int) (Canvas5.e() >> 32)) / 16.0f;
        y2.i_2 Path3 = y2.l_2.a();
        // The unit is one sixteenth of e()'s high float. The open path runs from (2.2u, 8.6u) to
        // (6.2u, 12.6u), then to (13.8u, 3.6u).
        Path3.f(2.2f * intBitsToFloat4, 8.6f * intBitsToFloat4);
        Path3.e(6.2f * intBitsToFloat4, 12.6f * intBitsToFloat4);
        Path3.e(13.8f * intBitsToFloat4, 3.6f * intBitsToFloat4);
        a3.f_2.t(0.0f, 52, j, Canvas5, new a3.i_2(2.3f * intBitsToFloat4, 0.0f, 1, 1, null, 18), Path3);
        return pf.y_2.a;
      case 15:
        Map.Entry entry3 = (Map.Entry) obj;
        fg.l_2.f(entry3, "it");
        // Uses < where kind 3 uses <=, so an elapsed value of exactly 30000 gives TRUE here.
        if (j - ((Number) ((pf.i_2) entry3.getValue()).N).longValue() < 30000) {
          return Boolean.FALSE;
        }
        return Boolean.TRUE;
      case 16:
        DebouncedAction it = (DebouncedAction) obj;
        fg.l_2.f(it, "it");
        if (it.timeout < j) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      case 17:
        a3.f_2 drawBehind = (a3.f_2) obj;
        fg.l_2.f(drawBehind, "$this$drawBehind");
        float f5 = drawBehind.a();
        float px4 = drawBehind.h0(9);
        long j5 = Float.floatToRawIntBits(px4) & 4294967295L;
        // Offset and position are both 0L, the packed size holds px4 in both halves, and the dash
        // intervals are 5 and 4 times a().
        a3.f_2.I(drawBehind, j, 0L, 0L, ((long) Float.floatToRawIntBits(px4) << 32) | j5, new a3.i_2(drawBehind.h0(1.5f), 0.0f, 0, 0, new y2.j(new DashPathEffect(new float[]{f5 * 5.0f, f5 * 4.0f}, 0.0f)), 14), 0, 230);
        return pf.y_2.a;
      default:
        // Reached for any kind not matched above.
        if (((PendingChange) obj).appliedVersion < j) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
  }

    public MultiLambda(long j, RequestCache requestCache) {
    // Fixes the kind at 7, the timestamp predicate over TimedBlocks entries.
    this.kind = 7;
    this.now = j;
  }
}
