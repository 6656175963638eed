/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name the app uses; hands on to it. */
package f2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Root of the CompositionLocal names' class chain (f2.c0_2 extends ... extends this): holds the
 * real local. Another name's local is made with f2.c0_2.of(realLocal); the composer's consume /
 * k take any of them.
 */
public class z2_2 implements w1, app.runtime.ProvidableLocal, app.runtime.StaticLocal, runtime.CompositionLocal,
        app.core2.CompositionKey {
    public final ProvidableCompositionLocal real;

    public z2_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    @Override
    public final x1 a(Object value) {
        return new x1(real.provides(value));
    }

    @Override
    public final androidx.compose.runtime.ProvidableCompositionLocal local() {
        return real;
    }

    public final x1 provides(Object value) {
        return a(value);
    }
}
