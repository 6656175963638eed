/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under the name the app uses; CanvasHolder copies these into its real scope before it draws. */
package app.pipeline;

public final class DrawState {
    public app.units.DensityScope density;
    public app.units.LayoutDirection layoutDirection;
    public canvas.ComposeCanvasBase canvas;
    /** packed */
    public long size;
}
