/** Stand-in for the per-gesture block of androidx.compose.foundation.gestures.detectDragGestures under the name the app uses; repeatGestures hands its callbacks to the library's detectDragGestures. */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.internal.DragSlopState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DragGestureLoop {
    public final DragEndCallback onDragEnd;
    public final DragSlopState overSlop;
    public final a1.y1 orientationLock;
    public final DragStartCallback onDragStart;
    public final DragDeltaCallback onDrag;
    public final DragEndCallback onDragCancel;
    public final DragTouchFilter shouldAwaitTouchSlop;

    public DragGestureLoop(DragEndCallback onDragEnd, DragSlopState overSlop, a1.y1 orientationLock, DragStartCallback onDragStart,
            DragDeltaCallback onDrag, DragEndCallback onDragCancel, DragTouchFilter shouldAwaitTouchSlop) {
        this.onDragEnd = onDragEnd;
        this.overSlop = overSlop;
        this.orientationLock = orientationLock;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
    }

    /** Runs the block for every gesture in [scope] until cancelled: the library's detectDragGestures. */
    public Object runEach(PointerInputScope scope, Continuation<? super Unit> completion) {
        return androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(scope,
                orientationLock == null ? null : orientationLock.real, onDragStart, onDragEnd, onDragCancel,
                shouldAwaitTouchSlop, onDrag, completion);
    }
}
