package andy.ui;

/** The tabs of the assistant panel beside a recording: chat, comments and notes. */
public enum ChatTab {
    CHAT,
    COMMENTS,
    NOTES
}
