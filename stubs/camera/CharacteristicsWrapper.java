/** Stand-in for CameraX's CameraCharacteristicsCompat (CameraX is not served) under the name the app uses; wraps the platform CameraCharacteristics. */
package camera;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsWrapper {
    public final CameraCharacteristics real;

    public CharacteristicsWrapper(CameraCharacteristics real) {
        this.real = real;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return real.get(key);
    }
}
