/*
 * Stores eighteen arguments for TranscriptPanel in final fields. On invoke, it calls
 * TranscriptPanel again with those arguments in the same order, the given composer and flags
 * computed here. Only the composer is taken from the invoke arguments.
 */
package app.recording;

import java.util.Map;

import app.recording2.LiveTranscript;
import app.recording2.ViewState;
import com.galdarix.belvatra.ui.record.RecordItemKt;

// Composable lambda that re-invokes TranscriptPanel (RecordItemKt.LiveFeed) with its captured arguments.
public final class RecordSheetLambda implements eg.e_2 {
    /**
     * Fields are declared, assigned and passed to TranscriptPanel in the same order, which must
     * stay aligned with that function's parameters.
     */
    public final LiveTranscript listState;
    public final boolean maxItemsInFilter;
    public final d1.g1_2 modifier;
    public final float footer;
    public final CaptionStyle header;
    public final ViewState match;
    public final eg.c_2 onItemClick;
    public final boolean onAction;
    public final eg.a_2 onDismiss;
    public final ActionHolder settings;
    public final eg.c_2 onTitleChange;
    public final feed.AnchorRequest animation2;
    public final boolean showDelete;
    public final StateHolder menuState;
    public final Map footerValues;
    public final eg.e_2 listTitle;
    public final IntPair rowStyle;
    public final eg.a_2 onSelect;

    /**
     * The trailing int parameter is not stored in any field.
     */
    public RecordSheetLambda(LiveTranscript listState, boolean maxItemsInFilter, d1.g1_2 modifier, float footer,
            CaptionStyle header, ViewState match, eg.c_2 onItemClick, boolean onAction, eg.a_2 onDismiss,
            ActionHolder settings, eg.c_2 onTitleChange, feed.AnchorRequest animation2, boolean showDelete,
            StateHolder menuState, Map footerValues, eg.e_2 listTitle, IntPair rowStyle, eg.a_2 onSelect,
            int changed) {
        this.listState = listState;
        this.maxItemsInFilter = maxItemsInFilter;
        this.modifier = modifier;
        this.footer = footer;
        this.header = header;
        this.match = match;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.onTitleChange = onTitleChange;
        this.animation2 = animation2;
        this.showDelete = showDelete;
        this.menuState = menuState;
        this.footerValues = footerValues;
        this.listTitle = listTitle;
        this.rowStyle = rowStyle;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        f2.r_2 composer = (f2.r_2) arg1;
        // The flags come from f2.b_2.G applied to a fixed constant instead of from arg2, so every
        // call passes the same flags whatever the caller supplies.
        int a = f2.b_2.G(262145);
        // The composer from arg1 and the computed flags go last, after the stored arguments.
        RecordItemKt.TranscriptPanel(this.listState, this.maxItemsInFilter, this.modifier, this.footer,
                this.header, this.match, this.onItemClick, this.onAction, this.onDismiss, this.settings,
                this.onTitleChange, this.animation2, this.showDelete, this.menuState, this.footerValues,
                this.listTitle, this.rowStyle, this.onSelect, composer, a);
        // Always returned after TranscriptPanel runs.
        return pf.y_2.a;
    }
}
