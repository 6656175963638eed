/** Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (final) under the name the app uses; hands on to it. */
package foundationlayout;

/** One kind of the window's insets (real). */
public final class AndroidWindowInsets {
    public final androidx.compose.foundation.layout.AndroidWindowInsets real;

    public AndroidWindowInsets(androidx.compose.foundation.layout.AndroidWindowInsets real) {
        this.real = real;
    }
}
