/*
 * Toggles the expanded flag for entry.session.id in the view model and returns pf.y_2.a; both kind
 * branches do the same thing.
 */
package app.ui4;

/**
 * Row click adapter: toggles the expanded state of the entry's session.
 */
public final class SessionClickAction implements eg.a_2 {
    public final int kind;
    public final CourseSearchViewModel viewModel;
    /**
     * The id is read from entry at click time, not at construction.
     */
    public final SessionItem entry;

    public SessionClickAction(CourseSearchViewModel viewModel, SessionItem entry, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String id = entry.session.id;
                    viewModel.toggleExpanded(id);
                    return pf.y_2.a;
                }
            default:
                {
                    String id = entry.session.id;
                    viewModel.toggleExpanded(id);
                    return pf.y_2.a;
                }
        }
    }
}
