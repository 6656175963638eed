package panels;

/** The outcome that opens the detail panel for a request. */
public final class OpenRequest {
    public final PanelRequest request;

    public OpenRequest(PanelRequest request) {
        this.request = request;
    }
}
