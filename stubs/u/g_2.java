/** Stand-in for CameraX camera2's InputConfigurationCompat under the name the app uses (CameraX is not served); holds the platform InputConfiguration. */
package u;

import android.hardware.camera2.params.InputConfiguration;

public final class g_2 {
    public final InputConfiguration real;

    private g_2(InputConfiguration real) {
        this.real = real;
    }

    /** wrap */
    public static g_2 a(InputConfiguration configuration) {
        return configuration == null ? null : new g_2(configuration);
    }
}
