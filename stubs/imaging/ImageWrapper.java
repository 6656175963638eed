/** Stand-in for CameraX AndroidImageProxy under the name the app uses; a plain stand-in (CameraX is not served). */
package imaging;

import android.media.Image;

/** The ImageProxy over an android.media.Image. */
public final class ImageWrapper implements AuthApi {
    private final Image image;

    public ImageWrapper(Image image) {
        this.image = image;
    }

    @Override
    public void close() {
        image.close();
    }
}
