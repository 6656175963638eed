/*
 * An edit keyed by an item id that produces an edited SessionSummary and can combine two
 * summaries.
 */
package app.ui4;

import app.trash.SessionSummary;

public interface RenameAction {
    String getId();

    SessionSummary applyRename(SessionSummary sessionSummary);

    SessionSummary mergeWith(SessionSummary sessionSummary, SessionSummary sessionSummary2);
}
