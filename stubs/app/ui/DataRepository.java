/** Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the name the app uses; hands on to it (a1.p3_2). */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class DataRepository {
    private DataRepository() {
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with its default mask */
    public static Object observe(PointerInputScope scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
                                 Continuation continuation, int mask) {
        return a1.p3_2.e(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with its default mask, under the name the long-press handlers call */
    public static Object detectGestures(PointerInputScope scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
                                        Continuation continuation, int mask) {
        return a1.p3_2.e(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }

    /** consumeUntilUp: every pointer event consumed until all pointers are up */
    public static Object flushAll(app.segment.SegmentFlow flow, Continuation continuation) {
        return PointerFlush.consumeUntilUp(flow, continuation);
    }

    /** The assistant's conversation pane (a project composable R8 merged into this holder): app.chat.assistantPane */
    public static void render(app.chat.AssistantViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.chat.AssistantScreenKt.assistantPane(viewModel, composer, changed);
    }
}
