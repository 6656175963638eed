/** Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec.Companion's DefaultBringIntoViewSpec under the name the app uses; hands on to it. */
package a1;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class c_2 {
    /** BringIntoViewSpec.DefaultBringIntoViewSpec */
    public static final BringIntoViewSpec c = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();

    private c_2() {
    }
}
