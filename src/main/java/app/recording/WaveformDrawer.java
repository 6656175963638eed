/*
 * Draws a waveform on a Canvas as count rounded bars spread evenly across the width, with each bar
 * vertically centred. Heights come from a WaveBuffer's smoothed array. The buffer is created on
 * the first draw from the pixel sizes and cached in slot 0 of the shared array, so later draws
 * reuse it.
 */
package app.recording;

import app.core2.BrushState;
import app.pipeline.DrawScope;
import app.reflect.Intrinsics;
import eg.Function1;
import pf.Unit;

public final class WaveformDrawer implements eg.c_2 {

    public final BrushState brush;
    public final float barWidth;
    public final float minHeight;
    public final float maxHeight;
    public final WaveBuffer[] buffers;
    public final int count;
    public final long color;

    public WaveformDrawer(BrushState brush,
                          float barWidth,
                          float minHeight,
                          float maxHeight,
                          WaveBuffer[] bufferHolder,
                          int count,
                          long color
    ) {
        this.brush = brush;
        this.barWidth = barWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.buffers = bufferHolder;
        this.count = count;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        brush.prepare();
        float barWidthPx = drawScope.toPx(barWidth);
        float minHeightPx = drawScope.toPx(minHeight);
        float maxHeightPx = drawScope.toPx(maxHeight);
        WaveBuffer[] holders = buffers;
        WaveBuffer holder = holders[0];
        int sampleCount = count;
        // The buffer is created lazily with minHeight and maxHeight in pixels and kept in the
        // array. Later draws reuse it, so a change in density does not rebuild it.
        if (holder == null) {
            holder = new WaveBuffer(minHeightPx, maxHeightPx, sampleCount);
            holders[0] = holder;
        }
        // The first and last bars touch the edges; for example, a width of 100 px, 4 px bars and a
        // count of 5 give a spacing of 24. A count of 1 or less gives a spacing of 0.
        float spacing = sampleCount > 1
                ? (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - barWidthPx) / (sampleCount - 1)
                : 0.0F;
        for (int i = 0; i < sampleCount; i++) {
            float barHeight = holder.smoothed[i];
            // The size long holds the width in its high 32 bits and the height in its low 32 bits.
            // free is the vertical space left over, and half of it becomes the top, which centres
            // the bar.
            float free = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - barHeight;
            float two = 2;
            // Pack x/y and width/height pairs as Offset/Size longs.
            long x = Float.floatToRawIntBits(i * spacing);
            long topLeft = Float.floatToRawIntBits(free / two) & 0xffffffffL | x << 32;
            long size = (long) Float.floatToRawIntBits(barWidthPx) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
            float radius = barWidthPx / two;
            long radiusBits = Float.floatToRawIntBits(radius);
            // The corner radius is half the bar width on both axes, so each bar ends in a full
            // semicircle.
            long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;
            DrawScope.drawBar(drawScope, color, topLeft, size, cornerRadius, null, 0, 240);
        }
        return Unit.INSTANCE;
    }
}
