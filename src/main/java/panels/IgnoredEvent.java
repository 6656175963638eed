package panels;

/** The panel event that is consumed without a change. */
public final class IgnoredEvent extends PanelEvent {
    public static final IgnoredEvent INSTANCE = new IgnoredEvent();

    private IgnoredEvent() {}
}
