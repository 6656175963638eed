package panels;

/** What the record screen's sheet shows. */
public abstract class PanelState {
}
