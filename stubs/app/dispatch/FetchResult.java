/** Plain stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener, a library internal with no public API that does this; lets the code run. */
package app.dispatch;

public interface FetchResult {
    void closeDiscardedImage(ImageProxyHolder imageProxyHolder);
}
