package panels;

/** A panel event that forces the detail panel. */
public class ForcingEvent extends PanelEvent {
}
