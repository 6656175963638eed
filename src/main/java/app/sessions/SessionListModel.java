package app.sessions;

/** What app.ui.SwitchLambda2 kind 17 (which nothing constructs) refreshes when the screen resumes again. */
public interface SessionListModel {
    void refresh();
}
