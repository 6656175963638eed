/** Plain stand-in for CameraX camera2's SynchronizedCaptureSessionImpl (the session opener) under the name the app uses (CameraX is not served). */
package s;

import android.hardware.camera2.CameraDevice;
import java.util.List;

public class v0_2 {
    /** the capture session's state callback */
    public s0_2 f;
    /** the camera executor */
    public final d0.i_2 d;
    /** done with the configured platform session */
    public final Opened opened = new Opened();

    public v0_2(d0.i_2 executor) {
        this.d = executor;
    }

    /** openCaptureSession: asks the camera for the session; the future is done once it is configured. */
    public sa.y_2 n(CameraDevice device, u.q_2 configuration, List surfaces) {
        try {
            device.createCaptureSession(configuration.platform());
        } catch (Exception e) {
            opened.setFailure(e);
        }
        return opened;
    }

    /** The open's outcome. */
    public static final class Opened extends sa.p_2 {
        void setFailure(Throwable t) {
            setException(t);
        }
    }
}
