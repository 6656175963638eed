/** Stand-in for androidx.core.view.WindowInsetsAnimationCompat under the name the app uses; the real class is final, so this wraps it and hands it on. */
package f5;

public class l0_2 {
    public final androidx.core.view.WindowInsetsAnimationCompat real;

    public l0_2(androidx.core.view.WindowInsetsAnimationCompat real) {
        this.real = real;
    }
}
