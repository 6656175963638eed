package app.captions;

import java.util.List;

/**
 * The hint composable that ComposeCallWrapper kind 3 restarts. No file holds its body, so it shows
 * the text it is handed; the items and the dismiss action are kept for its callers but not shown.
 */
public final class HintComposablesKt {
    private HintComposablesKt() {
    }

    public static void showHint(String text, eg.a_2 onDismiss, List items, f2.r_2 composer, int changed, int defaults) {
        b2.e6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
