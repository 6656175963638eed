/** Stand-in for media3's Assertions and GlUtil under the name the app uses; hands on to it. */
package app.mediautil;

import android.opengl.EGLDisplay;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.GlUtil;

public final class MediaChecks {
    private MediaChecks() {}

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static EGLDisplay getDefaultDisplay() throws GlUtil.GlException {
        return GlUtil.getDefaultEglDisplay();
    }
}
