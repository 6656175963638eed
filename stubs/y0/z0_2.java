/** Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt.LocalOverscrollConfiguration under the name the app uses; hands on to it. */
package y0;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;

public final class z0_2 {
    /** The real local's value, wrapped as y0_2 (null when none is set). */
    public static final f2.c0_2 a = new f2.c0_2(scope -> {
        OverscrollConfiguration real = (OverscrollConfiguration) ((CompositionLocalAccessorScope) scope)
                .getCurrentValue(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
        return real != null ? new y0_2(real) : null;
    });

    private z0_2() {
    }
}
