/*
 * Stores every argument of one DetailComponents.seekBar call and replays that call when invoked
 * with a composer, so the same composable can run again with identical inputs. The int passed to
 * invoke is unboxed and ignored; the stored changed flags are used instead.
 */
package app.detail2;

import base.VoidValue;
import composition.ComposeContext;
import composition.ComposeUtils;
import functions.Func1;
import functions.Func2;
import ui.Modifier2;

public final class MenuContentUpdater implements Func2 {
    public final long anchorOffset;
    public final long contentColor;
    public final long backgroundColor;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final ui.modifier.Modifier modifier;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * The changed flags from the original call. They are replayed with bit 0 forced on before
     * being passed through updateFlags.
     */
    public final int changedFlags;

    public MenuContentUpdater(long anchorOffset, long contentColor, long backgroundColor, boolean expanded, kotlin.jvm.functions.Function1 onDismiss, ui.modifier.Modifier modifier, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function2 content, int changedFlags) {
        this.anchorOffset = anchorOffset;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is used; the second argument's int value is read and
        // discarded.
        app.core2.Composer composer = (app.core2.Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 with | 1 makes the replayed call's flags differ from the stored ones
        // whenever bit 0 was clear. For example, stored flags of 6 become 7 before updateFlags.
        DetailComponents.seekBar(this.anchorOffset, this.contentColor, this.backgroundColor, this.expanded, this.onDismiss, this.modifier, this.onItemClick, this.content, composer, ComposeUtils.updateFlags(this.changedFlags | 1));
        return VoidValue.INSTANCE;
    }
}
