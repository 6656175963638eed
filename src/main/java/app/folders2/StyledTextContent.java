/*
 * Compose content lambda that calls FolderTermScreensKt.LabeledTextField with the text, click
 * callback, label, size and enabled flag captured at construction. It passes on the composer it
 * receives and a change mask derived from flags.
 */
package app.folders2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements eg.e_2 {

    public final String text;
    public final Function1 onClick;
    public final String label;
    public final float size;
    public final boolean enabled;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // The low bit is forced on before flags go through f2.b_2.G, so the resulting value is
        // what LabeledTextField receives.
        int changed2 = f2.b_2.G(flags | 1);
        FolderTermScreensKt.LabeledTextField(text, onClick, label, size, enabled, f2.r_2.of(composer1), changed2);
        return kotlin.Unit.INSTANCE;
    }

    public StyledTextContent(String text, Function1 onClick, String label, float size, boolean enabled, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.label = label;
        this.size = size;
        this.enabled = enabled;
        this.flags = flags;
    }

}
