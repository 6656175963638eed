/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the app uses; hands on to it. */
package app.vector;

/** ImageVectorBuilder under this name. */
public class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                         float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
