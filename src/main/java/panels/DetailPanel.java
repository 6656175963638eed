package panels;

/** The sheet's detail panel. */
public final class DetailPanel extends PanelState {
    public static final DetailPanel INSTANCE = new DetailPanel();

    private DetailPanel() {}
}
