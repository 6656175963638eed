/** Stand-in for androidx.activity.compose's BackHandler callback (an OnBackPressedCallback) under the name the app uses; e() removes it */
package e;

public abstract class c_2 extends androidx.activity.OnBackPressedCallback {
    public c_2(boolean enabled) {
        super(enabled);
    }

    /** remove() */
    public void e() {
        remove();
    }
}
