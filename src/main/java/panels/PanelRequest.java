package panels;

/** A request for the detail panel: the event that asked and whether it forces the panel. */
public final class PanelRequest {
    public final PanelEvent event;
    public final boolean forced;

    public PanelRequest(PanelEvent event, boolean forced) {
        this.event = event;
        this.forced = forced;
    }
}
