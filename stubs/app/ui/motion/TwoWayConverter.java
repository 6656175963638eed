/** Stand-in for androidx.compose.animation.core.TwoWayConverter under the name the app uses; hands on to it. */
package app.ui.motion;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function1;

/** The one runtime class of the converter names: holds the real converter, its two functions as fields. */
public final class TwoWayConverter<T, V extends AnimationVector> implements t1_2<T, V> {
    public final androidx.compose.animation.core.TwoWayConverter<T, V> real;
    public final Function1<T, V> toVector;
    public final Function1<V, T> fromVector;

    public TwoWayConverter(androidx.compose.animation.core.TwoWayConverter<T, V> real) {
        this.real = real;
        this.toVector = real.getConvertToVector();
        this.fromVector = real.getConvertFromVector();
    }

    @Override
    public Function1<T, V> getConvertToVector() {
        return toVector;
    }

    @Override
    public Function1<V, T> getConvertFromVector() {
        return fromVector;
    }
}
