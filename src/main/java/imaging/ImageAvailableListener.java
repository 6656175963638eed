package imaging;

import android.media.ImageReader;
import java.util.concurrent.Executor;

/**
 * The listener lambda of the ImageReader wrapper's setOnImageAvailableListener (CameraX's
 * AndroidImageReaderProxy, app.session.ImageSource kind 8): hands the reader (under the app's
 * name) to the listener on the given executor, unless the listener was cleared by then (the
 * reader's flag, read under its lock).
 */
public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    private final app.session.ImageSource reader;
    private final Executor executor;
    private final app.dispatch.FetchContinuation listener;

    public ImageAvailableListener(app.session.ImageSource reader, Executor executor, app.dispatch.FetchContinuation listener) {
        this.reader = reader;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageReader imageReader) {
        executor.execute(() -> {
            synchronized (reader.second) {
                if (reader.flag) {
                    return;
                }
            }
            listener.onImageAvailable(reader);
        });
    }
}
