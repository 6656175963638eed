/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name the app uses; hands on to it. */
package app.pipeline;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/** A draw scope over the canvas and size set in drawParams (the border cache's offscreen scope). */
public final class CanvasHolder extends CanvasHolderBase {
    public final DrawTarget drawContext;
    /** The draw context as the mirrored frame draw reads it (save, transform, restore). */
    public final FrameContext context;

    public CanvasHolder() {
        super(new CanvasDrawScope(), new DrawState());
        this.drawContext = new DrawTarget(getDrawContext());
        this.context = new FrameContext(getDrawContext());
    }

    /** A holder whose drawContext is the given real one (a content draw scope's, as RenderLambda reads it). */
    public CanvasHolder(androidx.compose.ui.graphics.drawscope.DrawContext realContext) {
        super(new CanvasDrawScope(), new DrawState());
        this.drawContext = new DrawTarget(realContext);
        this.context = new FrameContext(realContext);
        // the real context's size, so that center is the real scope's
        drawParams.size = this.context.getSize();
    }
}
