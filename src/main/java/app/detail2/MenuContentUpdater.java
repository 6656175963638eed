package app.detail2;

import base.VoidValue;
import composition.ComposeContext;
import composition.ComposeUtils;
import functions.Func1;
import functions.Func2;
import ui.Modifier2;

/**
 * Holds every argument of one popoverMenu call, so the same call can be replayed later against a
 * new composer.
 */
public final class MenuContentUpdater implements Func2 {
    public final long anchorOffset;
    public final long contentColor;
    public final long backgroundColor;
    public final boolean expanded;
    public final Func1 onDismiss;
    public final Modifier2 modifier;
    public final Func1 onItemClick;
    public final Func2 content;
    public final int changedFlags;

    public MenuContentUpdater(long anchorOffset, long contentColor, long backgroundColor, boolean expanded, Func1 onDismiss, Modifier2 modifier, Func1 onItemClick, Func2 content, int changedFlags) {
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
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the stored flags before updateFlags. The integer passed to invoke
        // is only cast; its value is otherwise ignored.
        DetailComponents.popoverMenu(this.anchorOffset, this.contentColor, this.backgroundColor, this.expanded, this.onDismiss, this.modifier, this.onItemClick, this.content, composer, ComposeUtils.updateFlags(this.changedFlags | 1));
        return VoidValue.INSTANCE;
    }
}
