package app.common;

/**
 * A text to show: either the text itself or a string resource (app.ui.ComposeLambda kind 10
 * shows it as the drawer's recents message while they load: the drawer's load state, we.m0_2).
 * UiHelpers.asString resolves it.
 */
public class DisplayText {
    public final String text;
    public final int resId;

    public DisplayText(String text) {
        this.text = text;
        this.resId = 0;
    }

    public DisplayText(int resId) {
        this.text = null;
        this.resId = resId;
    }
}
