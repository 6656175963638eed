/** Stand-in for androidx.compose.foundation.layout.RowKt under the name the app uses; hands on to it. */
package d1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class k1_2 {
    private k1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static p3.MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return p3.s0_2.of(RowKt.rowMeasurePolicy(f_2.h(horizontalArrangement), r2.e_2.v(verticalAlignment), composer, changed));
    }
}
