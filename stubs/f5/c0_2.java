/** Stand-in for androidx.core.view.ViewCompat (window insets animations) under the name the app uses; hands on to it. */
package f5;

public final class c0_2 {
    /** ViewCompat's private static reflection field (read by the app only where ViewCompat was inlined; no public route, stays null) */
    public static java.lang.reflect.Field a;

    private c0_2() {
    }

    /** setWindowInsetsAnimationCallback(view, callback) */
    public static void f(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
