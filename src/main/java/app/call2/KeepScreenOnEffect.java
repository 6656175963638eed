package app.call2;

import android.view.View;

/**
 * Ends a keep-screen-on effect: puts back the view's keep-screen-on flag from before it was set.
 */
public final class KeepScreenOnEffect implements f2.i0_2 {
    public final View view;
    public final boolean previous;

    public KeepScreenOnEffect(View view, boolean previous) {
        this.view = view;
        this.previous = previous;
    }

    @Override
    public final void dispose() {
        this.view.setKeepScreenOn(this.previous);
    }
}
