/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (its draw parameters) under the name the app uses; a plain stand-in holding them. */
package app.pipeline;

public final class c_2 {
    public final DrawParams N = new DrawParams();

    public static final class DrawParams {
        /** density, layout direction, canvas, size */
        public o4.c_2 a;
        public o4.m_2 b;
        public y2.s_2 c;
        public long d;
    }
}
