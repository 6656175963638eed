/*
 * Tells whether a camera lists capability 0 among its available request capabilities, reading them
 * from the characteristics returned by the helper. When Build.FINGERPRINT is "robolectric" it
 * answers true without querying the camera, and a failed lookup surfaces as a CameraSetupException
 * wrapping a CameraAccessFailure.
 */
package app.support;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import app.camera.RtcHelper;
import app.camera.RtcUtils;
import app.cameracore.CameraAccessFailure;
import app.cameracore.CameraSetupException;

public abstract class CameraUtils {
    public static boolean isBackwardCompatible(String cameraId, RtcHelper rtcHelper) throws CameraSetupException {
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] capabilities;
        try {
            // The characteristics value is cast to int[], so a lookup that throws RtcUtils never
            // reaches the scan below.
            capabilities = (int[]) rtcHelper.getCharacteristics(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (RtcUtils e) {
            // Wrapping keeps CameraSetupException as the only checked failure that callers of this
            // method have to handle.
            throw new CameraSetupException(new CameraAccessFailure(e));
        }
        // A null capabilities array is treated like an empty one, so the result is false.
        if (capabilities != null) {
            // capability 0 is REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE
            for (int capability : capabilities) {
                if (capability == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
