/** Stand-in for androidx.camera.core.internal.utils.SizeUtil under the name the app uses; a plain stand-in (CameraX is not served). */
package i0;

import android.util.Size;

public final class a_2 {
    private a_2() {}

    /** RESOLUTION_ZERO, RESOLUTION_VGA */
    public static final Size a = new Size(0, 0);
    public static final Size b = new Size(640, 480);

    /** getArea */
    public static int a(Size size) { return size.getWidth() * size.getHeight(); }
}
