package app.sybeza;

/** A hint card's content (app.ui.SwitchFunction2 kinds 11 and 14, which nothing constructs); HintViews.hintCard draws it. */
public final class Hint {
}
