package app.sybeza;

/** What an AskRequest asks the screen for: the final text of a stamp, or a poll of the input. */
public enum AskMode {
    FINAL,
    POLL;

    /** The mode as the log names it. */
    public String getLabel() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
