/** Plain stand-in for CameraX's SessionConfig under the name the app uses (CameraX is not served): outputs, session state callbacks, repeating capture config and input configuration. */
package app.dispatch;

import android.hardware.camera2.params.InputConfiguration;
import java.util.ArrayList;
import java.util.List;

public final class a2_2 {
    /** output configs (b0.e_2) */
    public final ArrayList a;
    /** session state callbacks */
    public final List d;
    /** repeating capture config */
    public final b0.i0_2 g;
    /** input configuration, or null */
    public final InputConfiguration h;

    public a2_2(ArrayList outputs, List sessionStateCallbacks, b0.i0_2 repeating, InputConfiguration input) {
        this.a = outputs;
        this.d = sessionStateCallbacks;
        this.g = repeating;
        this.h = input;
    }
}
