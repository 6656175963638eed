/*
 * Composes the list row at a given index: it fetches the row, looks up its aligned text by the
 * row's id, derives a position only when that text exists, builds or reuses a click callback, and
 * passes all of it with the constructor's fields to RecordItem. The fields are set once in the
 * constructor and read on every call of b.
 */
package app.recording;

import app.align.AlignState;
import app.align.AlignedText;
import app.align.LiveFeedRow;
import com.galdarix.belvatra.ui.record.RecordItemKt;
import eg.e_2;
import eg.g_2;
import app.core2.c1_2;
import app.core2.h1_2;
import app.core2.n2_2;
import app.core2.r_2;
import java.util.List;
import java.util.Map;
import pf.y_2;

/**
 * Composes one row of the record list.
 */
public final class RecordItemContent implements g_2 {
    public final e_2 itemContent;
    public final Map itemKeys;
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final AuthSession overlay;
    public final JobStatus scope;
    public final c1_2 primaryState;
    public final boolean showHeader;
    public final boolean compact;
    public final AlignState spec;
    public final h1_2 theme;
    public final c1_2 secondaryState;

    public RecordItemContent(List items, AlignState spec, kotlin.jvm.functions.Function1 onItemClick, JobStatus scope, boolean showHeader, AuthSession overlay, Map itemKeys, e_2 itemContent, boolean compact, h1_2 theme, c1_2 primaryState, c1_2 secondaryState) {
        this.items = items;
        this.spec = spec;
        this.onItemClick = onItemClick;
        this.scope = scope;
        this.showHeader = showHeader;
        this.overlay = overlay;
        this.itemKeys = itemKeys;
        this.itemContent = itemContent;
        this.compact = compact;
        this.theme = theme;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object b(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        f1.c_2 itemScope = (f1.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only when changed has neither bit of mask 6 set is the scope tested with g, adding 4 on
        // true and 2 on false; otherwise changed is taken as it is.
        if ((changed & 6) == 0) {
            if (composer.g(itemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            i = changed | i;
        } else {
            i = changed;
        }
        // The index is handled the same way under mask 48, adding 32 when e reports true and 16
        // otherwise.
        if ((changed & 48) == 0) {
            if (composer.e(index)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and the second S argument is false only when
        // exactly 2, 16 and 128 are set among them; changed 128 with g and e both false gives i =
        // 146, so V runs, while changed 0 gives i = 18 and the row is composed.
        if (composer.S(i & 1, (i & 147) != 146)) {
            LiveFeedRow item = (LiveFeedRow) this.items.get(index);
            composer.b0(-1580659584);
            // alignedTexts may hold no entry for the row's id, in which case position stays 0.0
            // and a null aligned text is passed on to RecordItem.
            AlignedText myAlignedItem = (AlignedText) this.spec.alignedTexts.get(item.id);
            double position;
            if (myAlignedItem != null) {
                h1_2 clock = this.theme;
                position = ((n2_2) p2.m_2.t(clock.O, clock)).c;
            } else {
                position = 0.0;
            }
            kotlin.jvm.functions.Function1 f = this.onItemClick;
            e_2 callback;
            if (f == null) {
                composer.b0(-1580391095);
                composer.q(false);
                callback = null;
            } else {
                composer.b0(-1580391094);
                // The stored callback is rebuilt when g reports a change for either state, the row
                // or the click function, or when the stored value equals f2.m_2.a; otherwise the
                // instance from P is reused.
                boolean z = composer.g(this.primaryState) | composer.g(item) | composer.g(f);
                c1_2 second = this.secondaryState;
                boolean anyChanged = z | composer.g(second);
                Object remembered = composer.P();
                if (anyChanged || remembered == f2.m_2.a) {
                    remembered = new RecordItemCallback(this.primaryState, item, f, second);
                    composer.l0(remembered);
                }
                callback = (e_2) remembered;
                composer.q(false);
            }
            RecordItemKt.RecordItem(item, this.scope, this.showHeader, myAlignedItem, position, this.overlay, callback, this.itemKeys, this.itemContent, this.compact, composer, 805572608);
            composer.q(false);
        } else {
            composer.V();
        }
        return y_2.a;
    }
}
