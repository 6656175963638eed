package app.detail2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;

/** The continue button's arrow: the library's forward arrow (mirrored right to left), made on first use. */
public final class ContinueIcons {
    public static final pf.n_2 arrow = da.rc_2.b(() -> new f3.f_2(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE)));

    private ContinueIcons() {
    }
}
