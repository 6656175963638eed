package app.icons;

/** The text of a message as it is shown under the paywall. */
public final class MessageText {
    private MessageText() {
    }

    /** The message text as it is shown; nothing is known to change it, so it is the text itself. */
    public static String format(String text) {
        return text;
    }
}
