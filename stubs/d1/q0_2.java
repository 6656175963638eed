/** Stand-in for androidx.compose.foundation.layout.InsetsListener (internal to foundation-layout) under the name the app uses; a plain stand-in. */
package d1;

/**
 * The app's insets listener on a view: it passes each insets update on unchanged. Compose's own
 * holder attaches its own listener, which keeps the real insets up to date.
 */
public final class q0_2 extends androidx.core.view.WindowInsetsAnimationCompat.Callback
        implements androidx.core.view.OnApplyWindowInsetsListener, android.view.View.OnAttachStateChangeListener {
    public q0_2() {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View view, androidx.core.view.WindowInsetsCompat insets) {
        return insets;
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onProgress(androidx.core.view.WindowInsetsCompat insets,
            java.util.List<androidx.core.view.WindowInsetsAnimationCompat> runningAnimations) {
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(android.view.View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }
}
