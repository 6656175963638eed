/** Stand-in for androidx.compose.ui.MotionDurationScale under the name the app uses; hands on to it. */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Wraps a real duration scale (of(real)) and passes its members on, so it goes wherever one is expected. */
public final class MotionScale implements androidx.compose.ui.MotionDurationScale {
    public final androidx.compose.ui.MotionDurationScale real;

    private MotionScale(androidx.compose.ui.MotionDurationScale real) {
        this.real = real;
    }

    public static MotionScale of(androidx.compose.ui.MotionDurationScale real) {
        return real instanceof MotionScale ? (MotionScale) real : new MotionScale(real);
    }

    @Override
    public float getScaleFactor() {
        return real.getScaleFactor();
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return real.getKey();
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }
}
