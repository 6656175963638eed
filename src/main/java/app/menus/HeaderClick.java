package app.menus;

/** A tap on the group's header item: the menu closes, then the header's action runs. */
public final class HeaderClick implements eg.a_2 {
    public final eg.a_2 onClick;
    public final eg.a_2 dismiss;
    public final int kind;

    public HeaderClick(eg.a_2 onClick, eg.a_2 dismiss, int kind) {
        this.onClick = onClick;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dismiss.invoke();
        this.onClick.invoke();
        return pf.y_2.a;
    }
}
