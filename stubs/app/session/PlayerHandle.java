/** Plain stand-in for media3's PlayerWrapper, a library internal with no public API that does this; lets the code run. */
package app.session;

import android.view.Surface;

public interface PlayerHandle {
    void setSurface(Surface surface);
}
