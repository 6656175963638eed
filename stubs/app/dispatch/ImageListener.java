/** Stand-in for CameraX ImageReaderProxy under the name the app uses; a plain stand-in (CameraX is not served). */
package app.dispatch;

import android.view.Surface;
import java.util.concurrent.Executor;

/** An image reader: the members the app's ImageReader wrapper (app.session.ImageSource kind 8) gives. */
public interface ImageListener extends AutoCloseable {
    imaging.AuthApi acquireLatestImage();

    imaging.AuthApi acquireNextImage();

    @Override
    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    void setOnImageAvailableListener(FetchContinuation listener, Executor executor);

    void clearOnImageAvailableListener();
}
