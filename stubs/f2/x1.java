/** Stand-in for androidx.compose.runtime.ProvidedValue under the name the app uses; hands on to it. */
package f2;

import androidx.compose.runtime.ProvidedValue;

/** The one runtime class of the ProvidedValue names: holds the real provided value. */
public final class x1 implements app.core2.ProvidedValue {
    public final ProvidedValue real;

    public x1(ProvidedValue real) {
        this.real = real;
    }

    /** The real values of an array of them. */
    public static ProvidedValue[] unwrap(x1[] values) {
        ProvidedValue[] out = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = values[i].real;
        }
        return out;
    }
}
