package app.menus;

/**
 * A tap on an entry: the menu closes, then the entry goes to its section's callback. kind names the
 * section (0 group, 1 main, 2 extras); every section does the same.
 */
public final class EntryClick implements eg.a_2 {
    public final eg.c_2 onClick;
    public final MenuEntry entry;
    public final eg.a_2 dismiss;
    public final int kind;

    public EntryClick(eg.c_2 onClick, MenuEntry entry, eg.a_2 dismiss, int kind) {
        this.onClick = onClick;
        this.entry = entry;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dismiss.invoke();
        this.onClick.invoke(this.entry);
        return pf.y_2.a;
    }
}
