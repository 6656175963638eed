/** Stand-in for foundation's DraggableState of a delta callback (library internal) under the name the app uses; a plain stand-in. */
package app.ui;

/** onDelta receives each drag delta, in pixels. */
public final class DeltaListener {
    public final kotlin.jvm.functions.Function1<Object, Object> onDelta;

    public DeltaListener(kotlin.jvm.functions.Function1<Object, Object> onDelta) {
        this.onDelta = onDelta;
    }
}
