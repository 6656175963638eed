package app.ui2;

/**
 * The prompt composable that ComposeCallWrapper kind 0 restarts. No caller builds kind 0 and no file
 * holds its body, so it can't be told from the code; it throws naming itself.
 */
public final class PromptComposables {
    private PromptComposables() {
    }

    public static void Prompt(eg.a_2 onConfirm, eg.a_2 onDismiss, String text, f2.r_2 composer, int changed, int defaults) {
        throw new IllegalStateException("PromptComposables.Prompt: no caller shows its body");
    }
}
