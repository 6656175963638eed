/** Stand-in for CameraX camera2's SessionConfigurationCompat under the name the app uses (CameraX is not served): builds the platform SessionConfiguration. */
package u;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class q_2 {
    public final Impl a;

    public q_2(List outputs, Executor executor, CameraCaptureSession.StateCallback callback) {
        List<OutputConfiguration> platform = new ArrayList<>();
        for (Object output : outputs) {
            platform.add(((h_2) output).a.real);
        }
        this.a = new Impl(new SessionConfiguration(SessionConfiguration.SESSION_REGULAR, platform, executor, callback));
    }

    /** The platform configuration. */
    public SessionConfiguration platform() {
        return a.real;
    }

    /** The compat's implementation; hands on to the platform configuration. */
    public static final class Impl {
        public final SessionConfiguration real;

        Impl(SessionConfiguration real) {
            this.real = real;
        }

        /** setInputConfiguration */
        public void d(g_2 input) {
            real.setInputConfiguration(input.real);
        }

        /** setSessionParameters */
        public void h(CaptureRequest parameters) {
            real.setSessionParameters(parameters);
        }
    }
}
