package app.ui.compose;

/** The profile page's open dialog (held in its state; null when none is open): the name or the ID editor. */
public enum ProfileDialog {
    NAME,
    ID
}
