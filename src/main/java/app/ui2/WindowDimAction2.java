/*
 * Sets the dim amount of the captured Android Window to 0 when invoked. All three branches do the
 * same thing, so the state value never changes the outcome; a null window makes the call do
 * nothing.
 */
package app.ui2;

import android.view.Window;

public final /* synthetic */ class WindowDimAction2 implements eg.a_2 {
    public final /* synthetic */ int state;
    public final /* synthetic */ Window window;

    public /* synthetic */ WindowDimAction2(Window window, int state) {
        this.state = state;
        this.window = window;
    }

    @Override
    public final Object invoke() {
        switch (state) {
            case 0:
                Window window = this.window;
                // A null window is skipped without error, and case 1 and the default behave the
                // same way.
                if (window != null) {
                    window.setDimAmount(0.0f);
                    break;
                }
                break;
            case 1:
                Window window2 = this.window;
                if (window2 != null) {
                    window2.setDimAmount(0.0f);
                    break;
                }
                break;
            default:
                Window window3 = this.window;
                if (window3 != null) {
                    window3.setDimAmount(0.0f);
                    break;
                }
                break;
        }
        return pf.y_2.a;
    }
}
