/** Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat under the name the app uses; the real class is final, so this wraps it and hands it on. */
package app.compat;

public class ReceiptQuery {
    public final androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat real;

    public ReceiptQuery(androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat real) {
        this.real = real;
    }
}
