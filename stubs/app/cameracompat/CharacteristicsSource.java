/** Stand-in for CameraX's CameraCharacteristicsCompat under the name the app uses (CameraX is not served): hands on to the platform characteristics it holds. */
package app.cameracompat;

public class CharacteristicsSource {
    public final android.hardware.camera2.CameraCharacteristics real;

    public CharacteristicsSource(android.hardware.camera2.CameraCharacteristics real) {
        this.real = real;
    }

    public <T> T get(android.hardware.camera2.CameraCharacteristics.Key<T> key) {
        return real == null ? null : real.get(key);
    }
}
