package app.icons;

/** A message of the folder screens, shown in the app's snackbar (MessageLog). */
public final class RegenerateAction {
    private RegenerateAction() {
    }

    public static void run(String message) {
        MessageLog.log(message);
    }
}
