/** Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under the name the app uses; a plain stand-in (CameraX is not served). */
package app.camera;

/** The process's one provider (o0.d_2 is its other name): the lock and the CameraX start it shares. */
public final class ProviderCache extends o0.d_2 {
    public static final ProviderCache INSTANCE = new ProviderCache();

    public final Object lock = new Object();
    public futures.ListenableResult providerFuture;
    /** The started CameraX and the application context that getInstance's step sets. */
    public Object cameraX;
    public android.content.Context context;

    private ProviderCache() {
    }
}
