/*
 * Holds the arguments of one CommentUi.QuoteCard call and replays that call each time it is
 * invoked with a composer, so the card is drawn again with the same inputs.
 */
package app.detail2;

import app.core2.Composer;
import app.core2.ComposerKt;
import kotlin.jvm.functions.Function0;
import eg.Function2;
import java.util.List;
import pf.Unit;

public final class ContentInvoker2 implements eg.e_2 {
    public final String label;
    public final String hint;
    public final long startTime;
    public final String tag;
    public final long endTime;
    /**
     * items and extras are kept as Object and cast back to List in invoke, so they must hold List
     * values or the cast fails.
     */
    public final Object items;
    public final Object extras;
    public final kotlin.jvm.functions.Function2 content;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentInvoker2(String label, String hint, long startTime, String tag, long endTime, List items, List extras, kotlin.jvm.functions.Function2 content, Function0 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.hint = hint;
        this.startTime = startTime;
        this.tag = tag;
        this.endTime = endTime;
        this.items = items;
        this.extras = extras;
        this.content = content;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is discarded. changedFlags gets its low bit forced on before
        // updateChangedFlags, while defaultFlags is passed unchanged.
        CommentUi.QuoteCard(label, hint, startTime, tag, endTime, (List) items, (List) extras, content, onClick, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
