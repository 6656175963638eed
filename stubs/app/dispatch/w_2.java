/** Stand-in for androidx.camera.core.impl.CameraInfoInternal under the name the app uses; a plain stand-in (CameraX is not served). */
package app.dispatch;

import android.util.Size;
import java.util.List;

public interface w_2 {
    /** getCameraId */
    String a();
    /** getSensorRotationDegrees */
    int f();
    /** getSupportedResolutions(format) */
    List<Size> k(int format);
}
