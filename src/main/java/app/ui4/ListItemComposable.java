/*
 * Holds every argument of one HomeScreenKt2.SessionRow call and replays it when invoked with a
 * composer. Bit 0 of changed is set before it goes through G, and defaults is passed unchanged.
 */
package app.ui4;

import app.trash.SessionSummary;

public final class ListItemComposable implements eg.e_2 {

    public final SessionSummary session;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final eg.a_2 action;

    public final ItemCallbacks callbacks;

    public final SearchResult searchResult;

    public final String text;

    public final boolean fourthFlag;

    public final boolean fifthFlag;

    public final r2.r_2 modifier;

    public final int changed;

    public final int defaults;

    public ListItemComposable(SessionSummary session, boolean firstFlag, boolean secondFlag, boolean thirdFlag, eg.a_2 action, ItemCallbacks callbacks, SearchResult searchResult, String text, boolean fourthFlag, boolean fifthFlag, r2.r_2 modifier, int changed, int defaults) {
        this.session = session;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.action = action;
        this.callbacks = callbacks;
        this.searchResult = searchResult;
        this.text = text;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is cast but not used; only the stored changed and defaults values
        // reach the row.
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).getClass();
        HomeScreenKt2.SessionRow(this.session, this.firstFlag, this.secondFlag, this.thirdFlag, this.action, this.callbacks, this.searchResult, this.text, this.fourthFlag, this.fifthFlag, this.modifier, composer, f2.b_2.G(this.changed | 1), this.defaults);
        return pf.y_2.a;
    }
}
