/** Plain stand-in for CameraX camera2's CaptureSession under the name the app uses (CameraX is not served): its lock, state and the surfaces of the session being opened. */
package s;

import android.view.Surface;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class j0_2 {
    /** the lock */
    public final Object a = new Object();
    /** the session's state callback */
    public final i0_2 c;
    /** the session opener */
    public final v0_2 d;
    /** configured surfaces by deferrable surface */
    public final Map g = new HashMap();
    /** the deferrable surfaces being opened */
    public List h = new ArrayList();
    /** the state (R8 int enum from 1; see s.q_2.k) */
    public int i = 1;
    /** stream use cases by deferrable surface */
    public final Map l = new HashMap();
    /** template parameter overrides */
    public final Map q = new HashMap();
    /** whether prebuilt output configurations are used */
    public boolean r;

    public j0_2(i0_2 sessionCallback, v0_2 opener) {
        this.c = sessionCallback;
        this.d = opener;
    }

    /** groupSurfacesByGroupId: this stand-in groups no outputs. */
    public static Map f(List outputs) {
        return new HashMap();
    }

    /** getOutputConfigsFromGroups: the prebuilt configuration of each grouped output. */
    public static Map c(Map groups, Map surfaces) {
        return new HashMap();
    }

    /** getOutputConfigurationCompat: a configuration for the output's surface. */
    public u.h_2 e(b0.e_2 output, Map surfaces, String physicalCameraId) {
        Surface surface = (Surface) surfaces.get(output.a);
        return new u.h_2(surface);
    }
}
