package app.chat;

/** How the user's assistant history is kept: on this device only, synced with the server, or refused by it. */
public enum ChatMode {
    Local,
    On,
    Blocked;

    public static final xf.b_2<ChatMode> ENTRIES = new xf.b_2<>(values());
}
