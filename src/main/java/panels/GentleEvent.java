package panels;

/** The panel event that asks gently (a request that does not force). */
public final class GentleEvent extends PanelEvent {
    public static final GentleEvent INSTANCE = new GentleEvent();

    private GentleEvent() {}
}
