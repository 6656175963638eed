package app.belvatra;

import java.util.Map;

/**
 * One function object whose behaviour is picked by kind; kind also decides how target is cast and
 * what stamp is used for.
 */
public final class DrawStep implements eg.c_2 {
    public final int kind;
    public final long stamp;
    public final Object target;

    public DrawStep(long stamp, Object target, int kind) {
        this.kind = kind;
        this.stamp = stamp;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        pf.y_2 unit = pf.y_2.a;
        // Kinds 0 to 5 have their own branch; any other value takes the default branch, which
        // casts target to k1.w0_2.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) arg;
                fg.l_2.f(entry, "<destruct>");
                Object value = entry.getValue();
                fg.l_2.e(value, "component2(...)");
                // A value that is not a TimedEntry throws ClassCastException. With stamp 50000, an
                // entry stamped 35000 is kept (15000) and one stamped 30000 is dropped (20000); an
                // entry stamped after stamp gives a negative gap and is kept.
                TimedEntry timedEntry = (TimedEntry) value;
                // Kept only while a value is set and it was stamped less than 20000 ms before the stamp.
                return Boolean.valueOf(timedEntry.value != null && this.stamp - timedEntry.stampMillis < 20000L);
            case 1:
                f2.i1_2 floatState = (f2.i1_2) this.target;
                a3.f_2 drawScope = (a3.f_2) arg;
                fg.l_2.f(drawScope, "$this$Canvas");
                float halfWidth = drawScope.h0(11);
                float inset = 24;
                // Tip position follows the state value, kept clear of both side insets.
                float tipX = da.h1_2.c(floatState.g(), drawScope.h0(inset) + halfWidth, Float.intBitsToFloat((int) (drawScope.e() >> 32)) - halfWidth - drawScope.h0(inset));
                // Triangle with its base on the top edge, 2 * halfWidth wide, and its tip on the
                // bottom edge at tipX.
                y2.i_2 pointer = y2.l_2.a();
                pointer.f(tipX - halfWidth, 0.0f);
                pointer.e(tipX, Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
                pointer.e(tipX + halfWidth, 0.0f);
                pointer.c();
                a3.f_2.t(0.0f, 60, this.stamp, drawScope, null, pointer);
                return unit;
            case 2:
                g1.r_2 setter = (g1.r_2) this.target;
                long packed = o4.j.b(((o4.j) ((w0.b_2) arg).d()).a, this.stamp);
                int i = g1.r_2.t;
                // The packed value is stored before the callback runs, so the callback sees the
                // new value.
                setter.g(packed);
                setter.c.invoke();
                return unit;
            case 3:
                y2.i_2 path = (y2.i_2) this.target;
                long fillColor = this.stamp;
                a3.f_2 drawScope2 = (a3.f_2) arg;
                fg.l_2.f(drawScope2, "$this$Canvas");
                // The path is laid out in a 48-unit box; a canvas 96 wide gives scale 2.
                float scale = Float.intBitsToFloat((int) (drawScope2.e() >> 32)) / 48.0f;
                a3.b_2 drawContext = drawScope2.k0();
                long previousSize = drawContext.F();
                drawContext.B().h();
                // The finally block passes the size read before the transform to s3.h0.r, on
                // normal return and on exception alike.
                try {
                    ((xb.p_2) drawContext.O).E(scale, scale, 0L);
                    a3.f_2.t(0.0f, 60, fillColor, drawScope2, null, path);
                    return unit;
                } finally {
                    s3.h0.r(drawContext, previousSize);
                }
            case 4:
                app.locale.ListSelector selector = (app.locale.ListSelector) this.target;
                a3.f_2 drawScope3 = (a3.f_2) arg;
                fg.l_2.f(drawScope3, "$this$Canvas");
                float width = Float.intBitsToFloat((int) (drawScope3.e() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope3.e() & 4294967295L));
                int ordinal = selector.ordinal();
                // Ordinal 1 draws only the light fill and ordinal 2 only the dark fill; every
                // other ordinal draws the light fill with the triangle on top.
                if (ordinal == 1) {
                    a3.f_2.p(drawScope3, y2.v_2.c, 0L, 0L, 0.0f, 0, 126);
                } else if (ordinal != 2) {
                    a3.f_2.p(drawScope3, y2.v_2.c, 0L, 0L, 0.0f, 0, 126);
                    // Dark triangle covering the lower right half.
                    y2.i_2 diagonal = y2.l_2.a();
                    // The hypotenuse is the line x + y = (width + height) / 2, through the centre.
                    // For 200 x 100, edge is 10150 and the line is x + y = 150, through (100, 50).
                    // The 10000 overshoot puts the other corners outside the canvas.
                    float edge = (width + height) / 2.0f + 10000.0f;
                    diagonal.f(edge, -10000.0f);
                    diagonal.e(-10000.0f, edge);
                    diagonal.e(edge, edge);
                    diagonal.c();
                    a3.f_2.t(0.0f, 60, y2.q_2.e(4279045389L), drawScope3, null, diagonal);
                } else {
                    a3.f_2.p(drawScope3, y2.q_2.e(4279045389L), 0L, 0L, 0.0f, 0, 126);
                }
                long color = y2.q_2.e(selector == app.locale.ListSelector.DARK ? 4283848271L : 4292466640L);
                // For 100 x 200: bars 14 high with radius 7, the first at (12, 32) sized 50 x 14,
                // the second at (12, 62) sized 32 x 14.
                float barHeight = 0.07f * height;
                float barLeft = 0.12f * width;
                // Offsets and sizes are two floats packed into one long.
                long firstOffset = ((long) Float.floatToRawIntBits(barLeft) << 32) | (Float.floatToRawIntBits(0.16f * height) & 4294967295L);
                long firstSize = ((long) Float.floatToRawIntBits(0.5f * width) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L);
                float radius = barHeight / 2;
                a3.f_2.I(drawScope3, color, firstOffset, firstSize, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), null, 0, 240);
                a3.f_2.I(drawScope3, color, ((long) Float.floatToRawIntBits(barLeft) << 32) | (Float.floatToRawIntBits(0.31f * height) & 4294967295L), ((long) Float.floatToRawIntBits(0.32f * width) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L), ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), null, 0, 240);
                // For 100 x 200: radius 7.5 from the width, centre (83.5, 166.5).
                float dotRadius = width * 0.075f;
                long dotCenter = ((long) Float.floatToRawIntBits(width - 0.09f * width - dotRadius) << 32) | (Float.floatToRawIntBits(height - 0.13f * height - dotRadius) & 4294967295L);
                a3.f_2.w(drawScope3, this.stamp, dotRadius, dotCenter, null, 120);
                return unit;
            case 5:
                app.upload.StorageReport storageReport = (app.upload.StorageReport) this.target;
                app.ui.compose.ContentSlotList group = (app.ui.compose.ContentSlotList) arg;
                fg.l_2.f(group, "$this$Group");
                StorageRowContent firstContent = new StorageRowContent(this.stamp, 3);
                group.add(new n2.c_2((kotlin.jvm.functions.Function2) (c, ch) -> firstContent.invoke(null, c, ch), true, 813635427));
                // The first content is always added; the second only when storageReport.b is above
                // zero.
                if (storageReport.cacheBytes > 0L) {
                    StorageRowContent secondContent = new StorageRowContent(22, storageReport);
                    group.add(new n2.c_2((kotlin.jvm.functions.Function2) (c, ch) -> secondContent.invoke(null, c, ch), true, -1888096898));
                }
                return unit;
            default:
                k1.w0_2 startupFlags = (k1.w0_2) this.target;
                a3.f_2 drawScope4 = (a3.f_2) arg;
                // The fill is drawn only while at least one of the two flags is true.
                if (((Boolean) startupFlags.s.getValue()).booleanValue() || ((Boolean) startupFlags.t.getValue()).booleanValue()) {
                    a3.f_2.p(drawScope4, this.stamp, 0L, 0L, 0.0f, 0, 126);
                }
                return unit;
        }
    }

    /**
     * Same fields as the other constructor, with target and stamp in the opposite order.
     */
    public DrawStep(Object target, long stamp, int kind) {
        this.kind = kind;
        this.target = target;
        this.stamp = stamp;
    }
}
