/** Stand-in for androidx.compose.ui.draw.AlphaKt under the name the app uses; hands on to it. */
package g8;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class f_2 {
    private f_2() {
    }

    /** alpha(modifier, alpha) */
    public static r2.Modifier a(Modifier modifier, float alpha) {
        return r2.Modifier.of(AlphaKt.alpha(r2.Modifier.real(modifier), alpha));
    }
}
