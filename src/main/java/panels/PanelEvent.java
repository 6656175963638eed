package panels;

/** An event asking the record screen's sheet for a panel; the sheet decides what it opens. */
public abstract class PanelEvent {
}
