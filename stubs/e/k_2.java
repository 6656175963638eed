/** Stand-in for androidx.activity.compose's PredictiveBackHandler callback (an OnBackPressedCallback) under the name the app uses; e() removes it */
package e;

public abstract class k_2 extends androidx.activity.OnBackPressedCallback {
    public k_2(boolean enabled) {
        super(enabled);
    }

    /** remove() */
    public void e() {
        remove();
    }
}
