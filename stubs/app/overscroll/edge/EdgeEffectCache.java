/** Stand-in for the border modifier's BorderCache (R8-merged from Compose foundation, internal there) under the name the app uses; a plain stand-in holding what the border drawing reuses. */
package app.overscroll.edge;

public final class EdgeEffectCache {
    public canvas.Path2 path;
    public app.canvas.BitmapHolder imageBitmap;
    public canvas.ComposeCanvas canvas;
    public app.pipeline.CanvasHolder drawScope;
}
