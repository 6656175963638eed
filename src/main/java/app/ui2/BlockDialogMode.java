package app.ui2;

/** Which confirmation BlockAction opens for a conversation: block the other user, or unblock them. */
public enum BlockDialogMode {
    BLOCK,
    UNBLOCK
}
