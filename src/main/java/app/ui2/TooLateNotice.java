package app.ui2;

/**
 * The notice that a message could no longer be taken back (app.ui.SwitchLambda2 kind 11, which
 * nothing constructs: its upload had already finished).
 */
public final class TooLateNotice {
    public static final TooLateNotice INSTANCE = new TooLateNotice();

    private TooLateNotice() {
    }
}
