/** Stand-in for androidx.camera.core.internal.utils the ratio comparator (ratios nearest the target first) under the name the app uses; a plain stand-in (CameraX is not served). */
package c0;

import android.util.Rational;
import java.util.Comparator;

public final class a_2 implements Comparator<Rational> {
    private final Rational target;
    private final Rational fullFov;

    public a_2(Rational target, Rational fullFov) {
        this.target = target;
        this.fullFov = fullFov;
    }

    @Override public int compare(Rational x, Rational y) {
        if (x.equals(y)) return 0;
        if (x.equals(target)) return -1;
        if (y.equals(target)) return 1;
        double t = target == null ? (fullFov == null ? 4.0 / 3 : fullFov.doubleValue()) : target.doubleValue();
        return Double.compare(Math.abs(x.doubleValue() - t), Math.abs(y.doubleValue() - t));
    }
}
