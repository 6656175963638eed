package app.detail2;

import android.content.Context;

import app.backend.SessionComment;

import java.util.List;

import theme.BmColors;

/**
 * One row of the comments sheet's list (LazyListContent): the comment at the row's index as a
 * comment bubble (author, time, text and its replies), measured against the time it is drawn.
 */
public final class InterimSegment implements eg.g_2 {
    public final List items;
    public final BmColors colors;
    public final SeekParams seekParams;
    public final boolean sending;
    public final Context context;

    public InterimSegment(List items, BmColors colors, SeekParams seekParams, boolean sending, Context context) {
        this.items = items;
        this.colors = colors;
        this.seekParams = seekParams;
        this.sending = sending;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObj, Object changedObj) {
        f2.r_2 composer = (f2.r_2) composerObj;
        SessionComment comment = (SessionComment) this.items.get(((Integer) index).intValue());
        // The bubble has nothing to open from the sheet, so a tap does nothing.
        eg.a_2 onClick = () -> pf.y_2.a;
        CommentUi.QuoteCard("", comment.author, comment.createdAt, comment.text, System.currentTimeMillis(), comment.replies,
                qf.t_2.N, null, onClick, composer, 0, 128);
        return pf.y_2.a;
    }
}
