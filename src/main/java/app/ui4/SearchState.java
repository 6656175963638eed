/*
 * Immutable search snapshot holding the query, its results, and the searching and cloudFailed
 * flags that SearchResultsContent prefers over the view model's own holders.
 */
package app.ui4;

import java.util.List;

public final class SearchState {
    public final boolean cloudFailed;
    public final String query;
    public final List results;
    public final boolean searching;

    public SearchState(String q, List results, boolean searching, boolean cloudFailed) {
        fg.l_2.f(q, "q");
        fg.l_2.f(results, "results");
        this.query = q;
        this.results = results;
        this.searching = searching;
        this.cloudFailed = cloudFailed;
    }
}
