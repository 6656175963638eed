package app.icon;

import app.image.ImageBitmapHolder;
import app.image.PaintOptions;

/** Draws an image with its paint options (ActionLambda 6 restarts it). */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(ImageBitmapHolder holder, PaintOptions options, app.core2.Composer composer, int changed) {
        holder.render(options, composer, changed);
    }
}
