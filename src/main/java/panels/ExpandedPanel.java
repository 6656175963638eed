/*
 * Every ExpandedPanel equals every other and hashes alike, so the expanded state compares by type
 * alone.
 */
package panels;

/** The sheet expanded. */
public final class ExpandedPanel extends PanelState {
    @Override
    public boolean equals(Object other) {
        return other instanceof ExpandedPanel;
    }

    @Override
    public int hashCode() {
        return ExpandedPanel.class.hashCode();
    }
}
