/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScopeKt (withTransform's closing step) under the name the app uses; hands on to it. */
package render;

import app.pipeline.FrameContext;

public final class DrawContextHelper {
    private DrawContextHelper() {
    }

    /** The finally step of withTransform: restores the canvas, then the size saved before it. */
    public static void restore(FrameContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
