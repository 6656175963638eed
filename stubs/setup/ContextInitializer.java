/** Stand-in for androidx.camera.core.CameraX under the name the app uses; a plain stand-in (CameraX is not served). */
package setup;

import android.content.Context;

/** CameraX over a context; there is no camera to start on this machine. */
public final class ContextInitializer {
    public final Context context;

    public ContextInitializer(Context context) {
        this.context = context;
    }
}
