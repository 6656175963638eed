/** Stand-in for androidx.compose.foundation.gestures.TouchSlopDetector under the name the app uses; the app only keeps it in suspend frames of the drag detectors, so it wraps the real detector. */
package app.ui;

import androidx.compose.foundation.gestures.TouchSlopDetector;

public final class q3_2 {
    public final TouchSlopDetector real;

    public q3_2(TouchSlopDetector real) {
        this.real = real;
    }
}
