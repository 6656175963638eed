/** Stand-in for androidx.activity.OnBackPressedCallback under the name the app uses; hands on to it. */
package navigation;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/** The real callback's four back hooks under the app's member names. */
public abstract class AudioRouter extends e.k_2 {
    public AudioRouter(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackPressed */
    public void onEvent() {
    }

    /** handleOnBackCancelled */
    public void onCancel() {
    }

    /** handleOnBackProgressed */
    public void onDetach(BackEventCompat backEvent) {
    }

    /** handleOnBackStarted */
    public void onStop(BackEventCompat backEvent) {
    }

    @Override
    public final void handleOnBackPressed() {
        onEvent();
    }

    @Override
    public final void handleOnBackCancelled() {
        onCancel();
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        onDetach(backEvent);
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        onStop(backEvent);
    }
}
