/** Stand-in for androidx.core.view.ViewCompat (window insets animations) under the name the app uses; hands on to it. */
package app.views;

import android.view.View;

public final class ViewAnimationCompat {
    private ViewAnimationCompat() {
    }

    /** setWindowInsetsAnimationCallback */
    public static void setAnimationCallback(View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
