/** Stand-in for ProcessCameraProvider's Kotlin lambdas under the name the app uses; a plain stand-in (CameraX is not served). */
package app.ui3;

import android.content.Context;
import app.camera.ProviderCache;

/** Kind 6 is getInstance's step: the started CameraX and the application context go to the provider, which it returns. */
public final class ContextTask implements eg.c_2 {
    public final int kind;
    public final Context context;

    public ContextTask(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object cameraX) {
        ProviderCache provider = ProviderCache.INSTANCE;
        provider.cameraX = cameraX;
        Context app = context.getApplicationContext();
        provider.context = app != null ? app : context;
        return provider;
    }
}
