/** Plain stand-in for CameraX's SurfaceRequest under the name the app uses (CameraX is not served): b is the requested resolution. */
package z;

import android.util.Size;

public class e1_2 {
    public final Size b;

    public e1_2(Size resolution) {
        this.b = resolution;
    }
}
