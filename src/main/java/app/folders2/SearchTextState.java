/*
 * Holds the search query in one state object that starts as an empty string; getText reads it and
 * setText replaces it.
 */
package app.folders2;

public final class SearchTextState {
    public final f2.m1_2 textState;

    public SearchTextState() {
        this.textState = f2.b_2.x("");
    }

    public final String getText() {
        return (String)this.textState.getValue();
    }

    public final void setText(String s) {
        fg.l_2.f(s, "<set-?>");
        this.textState.setValue(s);
    }
}
