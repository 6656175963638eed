package app.callbacks;

import app.core2.ComposerKt;
import app.detail2.NotesUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a comment's overflow menu (kind 1): composes NotesUiKt.CommentOverflowMenu again
 * with the captured flag and actions, forcing the caller's changed bits.
 */
public final class CommentActionsRestart implements eg.e_2 {
    public final boolean enabled;
    public final Function0 onReply;
    public final Function0 onDelete;
    public final int changed;
    public final int kind;

    public CommentActionsRestart(boolean enabled, Function0 onReply, Function0 onDelete, int changed, int kind) {
        this.enabled = enabled;
        this.onReply = onReply;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        NotesUiKt.CommentOverflowMenu(this.enabled, this.onReply, this.onDelete, (app.core2.Composer) composer,
                ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
