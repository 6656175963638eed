package panels;

/** The panel event that asks quietly (a request that does not force). */
public final class QuietEvent extends PanelEvent {
    public static final QuietEvent INSTANCE = new QuietEvent();

    private QuietEvent() {}
}
