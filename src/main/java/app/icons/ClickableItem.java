/*
 * Pairs a label with its click callback; both constructor arguments are passed to fg.l_2.f before
 * being stored.
 */
package app.icons;

public final class ClickableItem {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickableItem(kotlin.jvm.functions.Function0 onClick, String label) {
        fg.l_2.f(label, "label");
        fg.l_2.f(onClick, "onClick");
        this.label = label;
        this.onClick = onClick;
    }
}
