/** Stand-in for androidx.compose.ui.graphics.Shadow under the name the app uses; a plain stand-in (color, offset, blur) */
package app.canvas;

public final class Shadow {
    public static final Shadow NONE = new Shadow(y2.v_2.b, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
