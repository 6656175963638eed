/** Stand-in for the drag detector's gesture block (androidx.compose.foundation.gestures.DragGestureDetectorKt's detectVerticalDragGestures loop) under the name the app uses; holds the four callbacks it is built from. */
package app.ui;

public final class DragGestureLambda {
    /** onDragEnd */
    public final kotlin.jvm.functions.Function0 onEnd;
    /** onDragCancel */
    public final kotlin.jvm.functions.Function0 onCancel;
    /** onDragStart: gets the start position (x2.a_2) */
    public final kotlin.jvm.functions.Function1 onStart;
    /** onVerticalDrag: gets the change and the drag amount (Float) */
    public final kotlin.jvm.functions.Function2 onDrag;

    public DragGestureLambda(kotlin.jvm.functions.Function0 onEnd, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function2 onDrag, kotlin.coroutines.Continuation continuation) {
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onStart = onStart;
        this.onDrag = onDrag;
    }
}
