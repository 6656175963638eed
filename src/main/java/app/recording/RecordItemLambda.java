/*
 * Renders one row of a lazy list with CommentUi.QuoteCard, reading the row from the captured list
 * at the given index. The constructor chosen fixes which row shape b produces. The fields action
 * and onAction hold different types in each case: a click callback and a placeholder string for
 * notes, a DraftBundle and an overlay callback for comments. b casts them to match. For each row,
 * b folds whether the scope and index changed into the flags, asks the composer whether to draw or
 * skip, and keeps the row's click action in a composer slot until its inputs change.
 */
package app.recording;

import java.util.ArrayList;
import java.util.List;

import app.backend.SessionComment;
import app.detail2.QuoteCard;
import app.detail2.CommentUi;
import app.detail2.DraftBundle;
import app.detail2.ValueCallbackAction;
import app.recording2.Note;
import app.ui4.MultiTaskAction;

// Lazy list item renderer; caseIndex 0 renders notes, 1 renders comments.
public final class RecordItemLambda implements eg.g_2 {
    /**
     * Set only by the constructors; b treats every value other than 0 as the comments case.
     */
    public final int caseIndex;
    public final List items;
    /**
     * The same time value is passed as the fifth QuoteCard argument for every row of the list.
     */
    public final long row;
    public final Object action;
    public final Object onAction;

    public RecordItemLambda(List bookmarks, long formattedTime, eg.c_2 onBookmarkClick, String untitledNote) {
        this.caseIndex = 0;
        this.items = bookmarks;
        this.row = formattedTime;
        this.action = onBookmarkClick;
        this.onAction = untitledNote;
    }

    public RecordItemLambda(List comments, DraftBundle draftRead, long formattedTime, eg.e_2 onOverlayAction) {
        this.caseIndex = 1;
        this.items = comments;
        this.action = draftRead;
        this.row = formattedTime;
        this.onAction = onOverlayAction;
    }

    @Override
    public final Object b(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.caseIndex) {
            case 0: {
                f1.c_2 items = (f1.c_2) arg1;
                int index = ((Number) arg2).intValue();
                f2.r_2 item = (f2.r_2) arg3;
                int changed = ((Number) arg4).intValue();
                eg.c_2 onBookmarkClick = (eg.c_2) this.action;
                int $changed;
                // If the caller left bits 6 unset, they become 4 when the scope arg1 changed and 2
                // when not; bits 0x30 get 32 or 16 for the index the same way.
                if ((changed & 6) == 0) {
                    $changed = (item.g(items) ? 4 : 2) | changed;
                } else {
                    $changed = changed;
                }
                if ((changed & 0x30) == 0) {
                    $changed |= item.e(index) ? 32 : 16;
                }
                // Drawing is skipped only when bits 0x80, 0x10 and 0x2 are set and bit 1 is clear.
                // For example, 2 | 16 | 128 = 146 gives false, while 2 | 32 = 34 gives true.
                if (item.S($changed & 1, ($changed & 0x93) != 146)) {
                    // The row comes from this.items, not from arg1, which only feeds the change
                    // flags; index must be below this.items.size() or List.get throws.
                    Note select = (Note) this.items.get(index);
                    item.b0(235905279);
                    String quote = select.quote;
                    String displayAuthor = select.author;
                    // Notes without an author fall back to the placeholder text.
                    if (ng.o_2.H(displayAuthor)) {
                        displayAuthor = (String) this.onAction;
                    }
                    long createdAtMs = select.createdAtMs;
                    String text = select.text;
                    boolean $dirty = item.g(onBookmarkClick);
                    boolean invalid$iv = item.g(select);
                    Object it$iv = item.P();
                    // The click action is rebuilt when the callback or the note itself reports a
                    // change, or when the slot is still empty.
                    if ($dirty | invalid$iv || it$iv == f2.m_2.a) {
                        it$iv = new MultiTaskAction(3, onBookmarkClick, select);
                        item.l0(it$iv);
                    }
                    eg.a_2 layoutInfo = (eg.a_2) it$iv;
                    // Note rows pass qf.t_2.N for both list slots and null for the avatar, so the
                    // avatar slot stays empty for notes.
                    CommentUi.QuoteCard(quote, displayAuthor, createdAtMs, text, this.row, qf.t_2.N, qf.t_2.N, null, layoutInfo, item, 1769472, 128);
                    item.q(false);
                } else {
                    item.V();
                }
                return pf.y_2.a;
            }

            default: {
                f1.c_2 items = (f1.c_2) arg1;
                int index = ((Number) arg2).intValue();
                f2.r_2 item = (f2.r_2) arg3;
                int changed = ((Number) arg4).intValue();
                eg.e_2 onOverlayAction = (eg.e_2) this.onAction;
                DraftBundle draftRead = (DraftBundle) this.action;
                int $changed;
                if ((changed & 6) == 0) {
                    $changed = (item.g(items) ? 4 : 2) | changed;
                } else {
                    $changed = changed;
                }
                if ((changed & 0x30) == 0) {
                    $changed |= item.e(index) ? 32 : 16;
                }
                if (item.S($changed & 1, ($changed & 0x93) != 146)) {
                    QuoteCard select = (QuoteCard) this.items.get(index);
                    item.b0(-1211032434);
                    int level = select.seg;
                    double timeSec = select.blockTs;
                    String text = select.quote;
                    SessionComment cmt = select.comment;
                    n2.c_2 avatar;
                    // The avatar slot is only shown for comments that have an id and a draft to read from.
                    if (draftRead != null && cmt.id.length() != 0) {
                        // The two branches open groups with different keys, so switching between
                        // avatar and no avatar replaces the group instead of reusing it.
                        item.b0(-1210950068);
                        avatar = n2.h_2.d(37655029, new d1.s_2(8, draftRead.secondary, cmt), item);
                        item.q(false);
                    } else {
                        item.b0(-1210965321);
                        item.q(false);
                        avatar = null;
                    }
                    String author = cmt.author;
                    long timestamp = cmt.createdAt;
                    String body = cmt.text;
                    ArrayList reflection = cmt.replies;
                    Object onBoundsLayout = cmt.reactions;
                    boolean $dirty = item.g(onOverlayAction);
                    // The segment and timestamp are checked along with the callback because
                    // ValueCallbackAction captures all three; any change among them replaces the
                    // cached action.
                    $dirty |= item.e(level);
                    boolean invalid$iv = item.c(timeSec);
                    Object it$iv = item.P();
                    if ($dirty | invalid$iv || it$iv == f2.m_2.a) {
                        it$iv = new ValueCallbackAction(onOverlayAction, level, timeSec);
                        item.l0(it$iv);
                    }
                    eg.a_2 canConnectToSession = (eg.a_2) it$iv;
                    // Comment rows pass the comment's replies and reactions and an avatar that may
                    // be null, with both trailing flags 0.
                    CommentUi.QuoteCard(text, author, timestamp, body, this.row, reflection, (List) onBoundsLayout, avatar, canConnectToSession, item, 0, 0);
                    item.q(false);
                } else {
                    item.V();
                }
                return pf.y_2.a;
            }
        }
    }
}
