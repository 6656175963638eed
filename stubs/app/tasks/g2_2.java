/** Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNodeKt under the name the app uses; hands on to it. */
package app.tasks;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g2_2 {
    private g2_2() {}

    /** establishTextInputSession(block): runs block in a text-input session of the node; never returns normally. */
    @SuppressWarnings("unchecked")
    public static Object a(PlatformTextInputModifierNode node, Object block, Continuation<?> continuation) {
        return PlatformTextInputModifierNodeKt.establishTextInputSession(node, (Function2) block, continuation);
    }
}
