/** Stand-in for androidx.compose.ui.layout.ScaleFactor under the name the app uses; hands on to it. */
package app.geometry;

/** A horizontal and vertical scale. */
public final class ScaleValue {
    public final float scaleX;
    public final float scaleY;

    public ScaleValue(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
