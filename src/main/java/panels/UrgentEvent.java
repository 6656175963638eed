package panels;

/** The panel event that forces the detail panel. */
public final class UrgentEvent extends PanelEvent {
    public static final UrgentEvent INSTANCE = new UrgentEvent();

    private UrgentEvent() {}
}
