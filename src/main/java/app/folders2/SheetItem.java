package app.folders2;

/** The pages of the term-sheet bottom sheet: its root menu and the term list. */
public enum SheetItem {
    Root,
    Terms
}
