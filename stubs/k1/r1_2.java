/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the name the app uses; hands on to it. */
package k1;

public final class r1_2 {
    public final androidx.compose.foundation.text.TextLayoutResultProxy real;
    /** value: the text layout result */
    public final c4.k0_2 a;

    public r1_2(androidx.compose.foundation.text.TextLayoutResultProxy real) {
        this.real = real;
        this.a = c4.k0_2.of(real.getValue());
    }
}
