/** Stand-in for androidx.camera.core.resolutionselector.ResolutionStrategy under the name the app uses; a plain stand-in (CameraX is not served). */
package m0;

import android.util.Size;

public final class c_2 {
    /** HIGHEST_AVAILABLE_STRATEGY */
    public static final c_2 c = new c_2(null, 0);
    /** bound size, fallback rule */
    public final Size a;
    public final int b;

    public c_2(Size boundSize, int fallbackRule) {
        a = boundSize;
        b = fallbackRule;
    }
}
