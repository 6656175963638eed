/** Plain stand-in for CameraX camera2's Camera2CaptureRequestBuilder under the name the app uses (CameraX is not served). */
package app.support;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import java.util.Map;

public final class je_2 {
    private je_2() {}

    /** buildWithoutTarget: a request of the config's template (or its override), without surfaces; null without a device. */
    public static CaptureRequest d(b0.i0_2 config, CameraDevice device, Map templateOverride) throws CameraAccessException {
        if (device == null) {
            return null;
        }
        int template = config.c;
        if (templateOverride != null && templateOverride.containsKey(template)) {
            template = (Integer) templateOverride.get(template);
        }
        return device.createCaptureRequest(template).build();
    }
}
