/*
 * Defers a call to one of two renderers that take the same argument list: mode 0 calls
 * PrimaryButtonKt.PrimaryButton and any other mode calls FolderItemRenderer.render. The two
 * constructors differ only in parameter order, and the one used fixes the mode.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import v1.FolderItemRenderer;

public final class ModifierInvoker implements Function2 {
    public final int mode;
    public final r2.r_2 modifier;
    public final Function0 content;
    public final boolean enabled;
    public final int flags;

    /**
     * Taking the modifier first sets mode 1, which selects FolderItemRenderer.render.
     */
    public ModifierInvoker(r2.r_2 modifier, Function0 content, boolean enabled, int flags) {
        this.mode = 1;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        f2.r_2 it = (f2.r_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                PrimaryButtonKt.PrimaryButton(f2.b_2.G(this.flags | 1), this.content, it, this.modifier, this.enabled);
                break;
            default:
                FolderItemRenderer.render(f2.b_2.G(this.flags | 1), this.content, it, this.modifier, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Taking the boolean first sets mode 0, which selects PrimaryButtonKt.PrimaryButton.
     */
    public ModifierInvoker(boolean enabled, Function0 content, r2.r_2 modifier, int flags) {
        this.mode = 0;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }
}
