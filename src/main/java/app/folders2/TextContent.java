/*
 * Composable wrapper that calls LabeledBadge with a stored text and start and end times.
 */
package app.folders2;

import app.core.Unit;
import app.functions.Function2;
import app.core2.Composer;
import app.core2.ComposerKt;

public final class TextContent implements eg.e_2 {
    public final String text;
    public final long startTime;
    public final long endTime;

    public TextContent(String text, long startTime, long endTime, int v4) {
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        var composer = (Composer) first;
        ((Number) second).intValue();
        // The second argument is read and discarded; ComposerKt.G(1) supplies the changed value.
        int changed = ComposerKt.G(1);
        FolderComposablesKt.LabeledBadge(this.text, this.startTime, this.endTime, (f2.r_2) composer, changed);
        return Unit.INSTANCE;
    }
}
