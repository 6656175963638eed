/** Stand-in for androidx.camera.core.impl.utils.CompareSizesByArea under the name the app uses; a plain stand-in (CameraX is not served). */
package c0;

import android.util.Size;
import java.util.Comparator;

public final class c_2 implements Comparator<Size> {
    private final boolean reverse;

    public c_2(boolean reverse) { this.reverse = reverse; }

    @Override public int compare(Size x, Size y) {
        int order = Long.signum((long) x.getWidth() * x.getHeight() - (long) y.getWidth() * y.getHeight());
        return reverse ? -order : order;
    }
}
