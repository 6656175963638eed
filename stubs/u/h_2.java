/** Stand-in for CameraX camera2's OutputConfigurationCompat under the name the app uses (CameraX is not served); a holds the platform OutputConfiguration. */
package u;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public final class h_2 {
    public final Impl a;

    public h_2(Surface surface) {
        this.a = new Impl(new OutputConfiguration(surface));
    }

    /** The compat's implementation; hands on to the platform configuration. */
    public static final class Impl {
        public final OutputConfiguration real;

        Impl(OutputConfiguration real) {
            this.real = real;
        }

        /** setStreamUseCase */
        public void g(long streamUseCase) {
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                real.setStreamUseCase(streamUseCase);
            }
        }

        /** getSurface */
        public Surface c() {
            return real.getSurface();
        }
    }
}
