/*
 * Gesture listener that holds a TapHandler and claims every double tap it receives.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import touch.TapHandler;

import app.reflect.Intrinsics;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final TapHandler handler;

    public DoubleTapListener(TapHandler handler) {
        super();
        this.handler = handler;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        e.getX();
        e.getY();
        // Returning true reports the double tap to the GestureDetector as handled.
        return true;
    }
}
