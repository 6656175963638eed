package app.image;

/**
 * An image that draws itself in composition with the given paint options (ActionLambda 6 restarts
 * IconRenderer.render with one). No caller builds one.
 */
public interface ImageBitmapHolder {
    void render(PaintOptions options, app.core2.Composer composer, int changed);
}
