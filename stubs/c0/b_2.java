/** Stand-in for androidx.camera.core.internal.utils.AspectRatioUtil under the name the app uses; a plain stand-in (CameraX is not served). */
package c0;

import android.util.Rational;
import android.util.Size;

public final class b_2 {
    private b_2() {}

    /** ASPECT_RATIO_4_3, ASPECT_RATIO_3_4, ASPECT_RATIO_16_9, ASPECT_RATIO_9_16 */
    public static final Rational a = new Rational(4, 3);
    public static final Rational b = new Rational(3, 4);
    public static final Rational c = new Rational(16, 9);
    public static final Rational d = new Rational(9, 16);

    /** hasMatchingAspectRatio: the size has this width-to-height ratio */
    public static boolean a(Rational ratio, Size size) {
        return ratio != null && ratio.equals(new Rational(size.getWidth(), size.getHeight()));
    }
}
