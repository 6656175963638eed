package app.ui2;

import app.belvatra.DmMessage;
import kotlin.jvm.functions.Function0;

/** The thread's shared pieces under the name the message actions call. */
public final class CommonComponents {
    private CommonComponents() {
    }

    /** A message's pair of actions (DmComposablesKt.renderPair): Copy, then Recall or Report. */
    public static void renderPair(DmMessage message, DirectMessageViewModel viewModel, Function0 onFirst, Function0 onSecond,
            androidx.compose.runtime.Composer composer, int changed) {
        DmComposablesKt.renderPair(message, viewModel, onFirst, onSecond, composer, changed);
    }
}
