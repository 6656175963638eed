/** Stand-in for androidx.compose.ui.draw.ClipKt under the name the app uses; hands on to it. */
package ib;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class b_2 {
    private b_2() {
    }

    /** clip(shape) */
    public static r2.Modifier a(Modifier modifier, Shape shape) {
        return r2.Modifier.of(ClipKt.clip(r2.Modifier.real(modifier), y2.r0_2.shape(shape)));
    }
}
