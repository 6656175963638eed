package panels;

/** The outcome that shows a panel state at once. */
public final class ShowPanel {
    public final PanelState state;

    public ShowPanel(PanelState state) {
        this.state = state;
    }
}
