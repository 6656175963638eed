package panels;

/** The panel event that forces the detail panel. */
public final class ForcedEvent extends PanelEvent {
    public static final ForcedEvent INSTANCE = new ForcedEvent();

    private ForcedEvent() {}
}
