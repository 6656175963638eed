/*
 * Draws a graphics layer onto an Android Surface through a hardware canvas. drawToSurface clears
 * the canvas, points the holder's shared draw state at it for the draw, then restores the previous
 * state and posts the frame.
 */
package app.support;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.Surface;
import canvas.CanvasBridge;

public abstract class SurfaceRenderer {

    public static final void drawToSurface(
            Surface surface,
            layers.GraphicsLayerScope block,
            units.DensityScope parent,
            app.pipeline.CanvasHolder specialist
    ) {
        // Locked here and posted in the finally block, even if drawing throws.
        Canvas canvas = surface.lockHardwareCanvas();
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNull(canvas);

            // Color 0 in CLEAR mode wipes the previous frame to fully transparent.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);

            drawing.RenderState state = specialist.state;
            units.LayoutScope layoutDirection = state.scope;
            graphics.SoundRecorder composeCanvas = CanvasBridge.INSTANCE.wrapCanvas(canvas);
            float cw = canvas.getWidth();
            float ch = canvas.getHeight();
            // Width's float bits fill the high 32 bits and height's the low 32, e.g. a 1080 by
            // 1920 canvas stores 1080.0f above 1920.0f.
            long size = (((long) Float.floatToRawIntBits(cw)) << 32) | (((long) Float.floatToRawIntBits(ch)) & 0xFFFFFFFFL);

            units.DensityScope prevDensity = state.density;
            units.LayoutScope prevLayoutDirection = state.scope;
            canvas.ComposeCanvasBase prevCanvas = state.canvas;
            long prevSize = state.size;

            // point the draw state at the surface canvas while drawing
            state.density = parent;
            state.scope = layoutDirection;
            state.canvas = composeCanvas;
            state.size = size;

            // begin and end bracket the draw call on the wrapped canvas.
            composeCanvas.begin();

            app.core.HighlightMatcher.bindOutput(specialist, block);

            composeCanvas.end();

            // Hands the saved values back so later users of the state see what they had before.
            state.density = prevDensity;
            state.scope = prevLayoutDirection;
            state.canvas = prevCanvas;
            state.size = prevSize;

        } finally {
            surface.unlockCanvasAndPost(canvas);
        }
    }
}
