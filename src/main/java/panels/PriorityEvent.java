package panels;

/** The panel event that forces the detail panel. */
public final class PriorityEvent extends PanelEvent {
    public static final PriorityEvent INSTANCE = new PriorityEvent();

    private PriorityEvent() {}
}
