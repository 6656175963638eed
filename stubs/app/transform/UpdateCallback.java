/** Plain stand-in for CameraX's transformation-info listener, a library internal with no public API that does this; lets the code run. */
package app.transform;

import app.mediacommon.Orientation;

public interface UpdateCallback {
    void onOutput(Orientation t);
}
