/** Stand-in for androidx.compose.foundation.layout.ColumnKt under the name the app uses; hands on to it. */
package d1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static p3.MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return p3.s0_2.of(ColumnKt.columnMeasurePolicy(f_2.v(verticalArrangement), r2.e_2.h(horizontalAlignment), composer, changed));
    }
}
