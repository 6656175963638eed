/** Stand-in for androidx.compose.runtime.Anchor under the name the app uses; hands on to it. */
package f2;

/** Wraps a real anchor (final class). */
public final class a_2 {
    public final androidx.compose.runtime.Anchor real;

    public a_2(androidx.compose.runtime.Anchor real) {
        this.real = real;
    }
}
