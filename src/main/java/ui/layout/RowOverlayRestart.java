/*
 * Keeps the arguments of one DetailComponents.rowActionOverlay call so that call can run again
 * against whatever composer invoke receives. Each field holds one saved argument, and all of them
 * are final, so every replay uses the same bounds, layer, dismiss action, hint and content.
 */
package ui.layout;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.detail2.DetailComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.geometry.Bounds;
import ui.lambda.ComposableLambda;
import ui.layer.LayerHandle;

/** Restarts DetailComponents.rowActionOverlay with the arguments it ran with. */
public final class RowOverlayRestart implements eg.e_2 {
    public final Bounds rowInWindow;
    public final LayerHandle rowLayer;
    public final Function0 onDismiss;
    public final String hint;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public RowOverlayRestart(Bounds rowInWindow, LayerHandle rowLayer, Function0 onDismiss, String hint, ComposableLambda content,
            int changed, int defaults) {
        this.rowInWindow = rowInWindow;
        this.rowLayer = rowLayer;
        this.onDismiss = onDismiss;
        this.hint = hint;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The first argument is cast to Composer and used as the call's composer. The saved
        // changed value gets its lowest bit set before ComposerKt.updateChangedFlags, while
        // defaults goes through unchanged.
        DetailComponents.rowActionOverlay(this.rowInWindow, this.rowLayer, this.onDismiss, this.hint, this.content, (Composer) composer,
                ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
