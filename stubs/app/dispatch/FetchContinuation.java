/** Stand-in for CameraX ImageReaderProxy.OnImageAvailableListener under the name the app uses; a plain stand-in (CameraX is not served). */
package app.dispatch;

public interface FetchContinuation {
    /** onImageAvailable: the reader has an image to acquire */
    void onImageAvailable(ImageListener reader);
}
