package nav;

/** One screen shown, as the screen history keeps it. */
public final class HistoryEntry {
    public final String screen;

    public HistoryEntry(String screen) {
        this.screen = screen;
    }
}
