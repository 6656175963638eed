/** Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under the name the app uses; hands on to it. */
package app.ui;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public interface d_2 extends BringIntoViewSpec {
    /** BringIntoViewSpec.Companion */
    BringIntoViewSpec.Companion a = BringIntoViewSpec.Companion;
}
