/** Plain stand-in for CameraX's ImageReaderProxy, a library internal with no public API that does this; lets the code run. */
package app.dispatch;

public interface ImageProxyHolder {
    AutoCloseable acquireLatestImage();
}
