/** Stand-in for androidx.compose.ui.layout.AlignmentLineKt under the name the app uses; hands on to it. */
package app.measure;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class AlignmentLines {
    /** FirstBaseline */
    public static final HorizontalAlignmentLine FIRST_BASELINE = androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline();

    private AlignmentLines() {
    }
}
