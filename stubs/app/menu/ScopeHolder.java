/** Stand-in for the text context menu's builder scope (library internal) under the name the app uses; a plain stand-in: the items being built */
package app.menu;

public class ScopeHolder {
    public final app.holder.Holder holder;

    public ScopeHolder(app.holder.Holder holder) {
        this.holder = holder;
    }

    /** Marks a builder pass (called before and after the items are added). */
    public void open() {
    }
}
