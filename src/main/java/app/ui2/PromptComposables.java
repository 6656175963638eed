package app.ui2;

/**
 * The prompt composable that ComposeCallWrapper kind 0 restarts. No file holds its body, so it shows
 * the text it is handed; the two actions are kept for its callers but nothing here calls them.
 */
public final class PromptComposables {
    private PromptComposables() {
    }

    public static void Prompt(eg.a_2 onConfirm, eg.a_2 onDismiss, String text, f2.r_2 composer, int changed, int defaults) {
        b2.e6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
