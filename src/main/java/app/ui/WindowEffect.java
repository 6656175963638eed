package app.ui;

import android.view.Window;

/**
 * The effect a window-hosted sheet runs while its window and size stay the same (SheetBodyContent
 * launches it with the window, the size state, the dim-clip flag, the progress animatable and the
 * spacing in px). Its body is in no file: it keeps what it captures and completes at once.
 */
public final class WindowEffect implements eg.e_2 {
    public final Window window;
    public final f2.c1_2 sizeState;
    public final f2.c1_2 clipDim;
    public final w0.b_2 progress;
    public final float spacingPx;

    public WindowEffect(Window window, f2.c1_2 sizeState, f2.c1_2 clipDim, w0.b_2 progress, float spacingPx,
            kotlin.coroutines.Continuation completion) {
        this.window = window;
        this.sizeState = sizeState;
        this.clipDim = clipDim;
        this.progress = progress;
        this.spacingPx = spacingPx;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
