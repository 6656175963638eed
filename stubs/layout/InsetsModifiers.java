/** Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the name the app uses; hands on to it. */
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /** statusBarsPadding: the record screen's hints sit below the status bar. */
    public static ui.UiModifier insetsPadding(androidx.compose.ui.Modifier modifier) {
        return r2.Modifier.of(WindowInsetsPadding_androidKt.statusBarsPadding(r2.Modifier.real(modifier)));
    }
}
