package k4;

import app.icons.ClickableItem;
import app.icons.NetworkStatusViews;
import app.icons.SnackbarManager;
import app.icons.TextItem;

/**
 * Composable lambdas that capture one value; kind picks the lambda. Kind 2 (the only one the files
 * build) is the bottom notice's content for the notice it is given: its text, and its action label
 * (when it has one) as an item that dismisses the notice as performed. No notice shows nothing.
 */
public final class c_2 implements eg.g_2 {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b(Object scope, Object target, Object composer, Object changed) {
        SnackbarManager controller = (SnackbarManager) this.captured;
        TextItem item = (TextItem) target;
        if (item != null) {
            java.util.List items = item.color == null ? java.util.Collections.emptyList()
                    : java.util.Collections.singletonList(new ClickableItem(() -> {
                        controller.dismissEntry(item, androidx.compose.material3.SnackbarResult.ActionPerformed);
                        return kotlin.Unit.INSTANCE;
                    }, item.color));
            // Modifier, compact, onClick and leading take their defaults (bits 2, 4, 8 and 0x20).
            NetworkStatusViews.TextWithItems(item.text, null, false, null, items, null, null, (f2.r_2) composer, 0, 0x2e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
