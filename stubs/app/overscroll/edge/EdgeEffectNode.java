/** Stand-in for the border modifier's BorderModifierNode (R8-merged from Compose foundation, internal there) under the name the app uses; a plain stand-in holding the border's width, shape and brush, and its cache. */
package app.overscroll.edge;

public class EdgeEffectNode extends androidx.compose.ui.Modifier.Node {
    /** In dp. */
    public float width;
    public Shape shape;
    public canvas.SolidColor brush;
    public EdgeEffectCache cache;

    public EdgeEffectNode(float width, canvas.SolidColor brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    /** The border's shape: its outline for a size (packed) and direction. */
    public interface Shape {
        app.canvas.ShapeOutline createOutline(long size, app.units.LayoutDirection layoutDirection, app.units.DensityScope density);
    }
}
