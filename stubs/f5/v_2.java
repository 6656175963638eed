/** Stand-in for androidx.core.view.ViewCompat under the name the app uses; hands on to it. */
package f5;

public final class v_2 {
    private v_2() {
    }

    /** setOnApplyWindowInsetsListener(view, listener) */
    public static void g(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
