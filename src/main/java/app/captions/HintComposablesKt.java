package app.captions;

import java.util.List;

/**
 * The hint composable that ComposeCallWrapper kind 3 restarts. No caller builds kind 3 and no file
 * holds its body, so it can't be told from the code; it throws naming itself.
 */
public final class HintComposablesKt {
    private HintComposablesKt() {
    }

    public static void showHint(String text, eg.a_2 onDismiss, List items, f2.r_2 composer, int changed, int defaults) {
        throw new IllegalStateException("HintComposablesKt.showHint: no caller shows its body");
    }
}
