package panels;

/** The panel event that asks passively (a request that does not force). */
public final class PassiveEvent extends PanelEvent {
    public static final PassiveEvent INSTANCE = new PassiveEvent();

    private PassiveEvent() {}
}
