/*
 * Applies values from four kinds of source to a CourseSearchViewModel. The kind fixed at
 * construction picks which branch of d runs and what type each incoming value must have, and every
 * branch acts only through the shared session. Queued edits are inserted, settled edits either
 * remove and reload or re-version matching entries, a changed anchor time starts a new search, and
 * a true flag asks for an immediate refresh.
 */
package app.ui4;

import app.trash.ContentType;
import app.trash.EditSettled;
import app.trash.QueuedEdit;

import java.util.ArrayList;

/**
 * Flow collector for a {@link CourseSearchViewModel}; {@code kind} selects which flow's values it handles.
 */
public final class Guard implements tg.g_2 {
    /**
     * 0 expects a Boolean, 1 a Number, 2 an EditSettled, and any other value treats the input as a
     * QueuedEdit; a value of another type throws ClassCastException at the cast.
     */
    public final int kind;
    public final CourseSearchViewModel session;

    public Guard(CourseSearchViewModel courseSession, int n) {
        this.kind = n;
        this.session = courseSession;
    }

    @Override
    public final Object d(Object object, uf.c_2 continuation) {
        switch (this.kind) {
            default: {
                // Default branch: each QueuedEdit goes to insertItem with false as its last
                // argument.
                QueuedEdit queuedEdit = (QueuedEdit)object;
                CourseSearchViewModel courseSession = this.session;
                CourseSearchViewModel.insertItem(courseSession, queuedEdit, false);
                return pf.y_2.a;
            }
            case 2: {
                final EditSettled editSettled = (EditSettled)object;
                final CourseSearchViewModel courseSession = this.session;
                final f2.j1_2 mutableIntState = courseSession.pageState;
                final boolean filter = editSettled.live;
                final ContentType field = editSettled.landed;
                final ArrayList matchingEntries = courseSession.findMatchingEntries(editSettled.lastActionTimeMs, field);
                // When filter is false, matching entries are removed and the list reloaded. This
                // also happens with no matches if live is false: live false and no matches still
                // bumps the page state, sends an event and reloads.
                if (!editSettled.filter) {
                    if (!matchingEntries.isEmpty() || !filter) {
                        courseSession.entries.removeAll(matchingEntries);
                        courseSession.setPageState(mutableIntState.g() + 1);
                        // A non-live settle sends exactly one event, PageLoadEvent when it landed
                        // on TITLE and MoveFailed for any other content type.
                        if (!filter) {
                            if (field == ContentType.TITLE) {
                                courseSession.eventChannel.o(PageLoadEvent.INSTANCE);
                            }
                            else {
                                courseSession.eventChannel.o(MoveFailed.INSTANCE);
                            }
                        }
                        courseSession.reload(true, false);
                    }
                }
                else {
                    // With filter set, entries are kept and only re-versioned. No matches means no
                    // counter bump, no page-state change and no size-limit update.
                    if (matchingEntries.isEmpty()) {
                        return pf.y_2.a;
                    }
                    // every matching entry gets the same, freshly incremented version
                    final int idCounter1 = ++courseSession.idCounter1;
                    for (final Object entry : matchingEntries) {
                        final SelectionState selectionState = (SelectionState)entry;
                        selectionState.version = new Integer(idCounter1);
                    }
                    courseSession.setPageState(mutableIntState.g() + 1);
                    courseSession.updateSizeLimit();
                }
                return pf.y_2.a;
            }
            case 1: {
                // The new anchor is always stored, but refreshSearch runs only when an earlier
                // anchor existed and differs. For example, null then 5 stores without refreshing,
                // 5 then 5 does nothing more, and 5 then 7 refreshes.
                long anchorTime = ((Number)object).longValue();
                CourseSearchViewModel courseSession = this.session;
                final Long anchorTime2 = courseSession.anchorTime;
                courseSession.anchorTime = new Long(anchorTime);
                if (anchorTime2 != null) {
                    long anchorTime1 = anchorTime2.longValue();
                    if (anchorTime != anchorTime1) {
                        courseSession.refreshSearch();
                    }
                }
                return pf.y_2.a;
            }
            case 0: {
                boolean booleanValue = ((Boolean)object).booleanValue();
                // A false value is ignored; only true calls tryRefreshNow.
                if (booleanValue) {
                    CourseSearchViewModel courseSession2 = this.session;
                    courseSession2.tryRefreshNow();
                }
                return pf.y_2.a;
            }
        }
    }
}
