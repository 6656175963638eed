package panels;

/** The panel event that expands the sheet. */
public final class ExpandEvent extends PanelEvent {
    public static final ExpandEvent INSTANCE = new ExpandEvent();

    private ExpandEvent() {}
}
