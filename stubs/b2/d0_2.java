/** Stand-in for androidx.compose.material3.ButtonColors under the name the app uses; hands on to it. */
package b2;

/** A button's colours (real), as the app's buttons carry them. */
public final class d0_2 {
    public final androidx.compose.material3.ButtonColors real;

    public d0_2(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }
}
