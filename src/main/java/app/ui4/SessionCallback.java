/*
 * Opens a session from its SessionSummary: it tells the view model the row was opened, navigates
 * to the swipe session by id and returns pf.y_2.a. For any kind other than 0, it first passes the
 * view model's query through ng.o_2.b0. When that result is non-empty, it stores a Target of the
 * session id and query in NotesUiKt.cachedReplayHandle before navigating.
 */
package app.ui4;

import app.coroutine.Navigator;
import app.detail2.NotesUiKt;
import app.detail2.Target;
import app.trash.SessionSummary;

/**
 * Opens a session row. Kind 0 opens it directly; any other kind first
 * remembers the trimmed search query for the opened session.
 */
public final class SessionCallback implements eg.c_2 {
    /**
     * Chosen at construction; 0 takes the plain branch and every other value takes the query
     * branch.
     */
    public final int kind;
    public final CourseSearchViewModel viewModel;
    public final Navigator navigator;

    public SessionCallback(CourseSearchViewModel viewModel, Navigator navigator, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    CourseSearchViewModel m = viewModel;
                    Navigator nav = navigator;
                    SessionSummary s = (SessionSummary) o;
                    fg.l_2.f(s, "it");
                    m.onRowOpened(s);
                    nav.openSwipeSession(s.id);
                    break;
                }
            default:
                {
                    CourseSearchViewModel m = viewModel;
                    Navigator nav = navigator;
                    SessionSummary s = (SessionSummary) o;
                    fg.l_2.f(s, "s");
                    String sid = s.id;
                    String q = ng.o_2.b0(m.getQuery()).toString();

                    String q3;
                    // An empty query yields null here, so no Target is stored and the previous
                    // cachedReplayHandle stays as it was.
                    if (q.length() <= 0)
                        q3 = null;
                    else
                        q3 = q;

                    if (q3 != null) {
                        fg.l_2.f(sid, "sessionId");
                        // The query is processed again and checked for emptiness again; for a
                        // non-empty q3 this leaves q2 non-empty.
                        String q2 = ng.o_2.b0(q3).toString();

                        if (q2 == null || q2.length() <= 0)
                            q2 = null;

                        // This is set before openSwipeSession runs, so the handle is already in
                        // place when navigation starts.
                        NotesUiKt.cachedReplayHandle = new Target(sid, q2);
                    }

                    // Both branches report the row as opened before navigating.
                    m.onRowOpened(s);
                    nav.openSwipeSession(sid);
                    break;
                }
        }
        return pf.y_2.a;
    }
}
