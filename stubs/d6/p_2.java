/** Stand-in for androidx.camera.core.internal.SupportedOutputSizesSorter (target size of a config, camera ratio) under the name the app uses; a plain stand-in (CameraX is not served). */
package d6;

import android.util.Rational;
import android.util.Size;

public final class p_2 {
    /** whether the sensor is landscape, full field-of-view ratio */
    public final boolean P;
    public final Object Q;

    public p_2(app.dispatch.w_2 cameraInfo, Rational fullFovRatio) {
        P = fullFovRatio == null || fullFovRatio.getNumerator() >= fullFovRatio.getDenominator();
        Q = fullFovRatio;
    }

    /** the target resolution the config sets, or null */
    public Size a(app.dispatch.w0_2 config) {
        return (Size) config.a("camerax.core.imageOutput.targetResolution", null);
    }
}
