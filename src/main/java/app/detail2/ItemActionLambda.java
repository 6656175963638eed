/*
 * Replays a CommentUi.CommentsSection call with the captured session detail, enabled flag, click
 * callback and draft bundle each time it is invoked with a composer.
 */
package app.detail2;

import app.backend.SessionDetail;
import app.core2.Composer;
import app.core2.ComposerKt;
import eg.Function2;
import pf.Unit;

public final class ItemActionLambda implements eg.e_2 {
    public final SessionDetail item;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 onClick;
    public final DraftBundle bundle;
    public final int kind;

    /**
     * Of the last two arguments, only kind is stored.
     */
    public ItemActionLambda(SessionDetail item, boolean enabled, kotlin.jvm.functions.Function2 onClick, DraftBundle bundle, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.enabled = enabled;
        this.onClick = onClick;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds make the same call, passing the constant 9 through updateChangedFlags, and
        // the incoming int is discarded. The result therefore does not depend on kind.
        switch (this.kind) {
            case 0:
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                CommentUi.CommentsSection(item, enabled, onClick, bundle, composer, ComposerKt.updateChangedFlags(9));
                break;
            default:
                f2.r_2 composer2 = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                CommentUi.CommentsSection(item, enabled, onClick, bundle, composer2, ComposerKt.updateChangedFlags(9));
                break;
        }
        return Unit.INSTANCE;
    }
}
