/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name the app uses; hands on to it. */
package app.pipeline;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/** A draw scope over the canvas and size set in drawParams (the border cache's offscreen scope). */
public final class CanvasHolder extends CanvasHolderBase {
    public final DrawTarget drawContext;

    public CanvasHolder() {
        super(new CanvasDrawScope(), new DrawState());
        this.drawContext = new DrawTarget(getDrawContext());
    }

    /** A holder whose drawContext is the given real one (a content draw scope's, as RenderLambda reads it). */
    public CanvasHolder(androidx.compose.ui.graphics.drawscope.DrawContext realContext) {
        super(new CanvasDrawScope(), new DrawState());
        this.drawContext = new DrawTarget(realContext);
    }
}
