/** Stand-in for androidx.compose.runtime.Anchor under the name the app uses; hands on to it. */
package runtime;

/** A slot-table anchor (SwitchLambda3 kind 22's fourth constructor argument). */
public final class Anchor {
    public final androidx.compose.runtime.Anchor real;

    public Anchor(androidx.compose.runtime.Anchor real) {
        this.real = real;
    }
}
