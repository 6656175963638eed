/** Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent (internal) under the name the app uses; a plain stand-in holding the event's pointer data (pointer.UpdateCredentialsContinuation). */
package tracking;

public final class LagTracker {
    /** pointers */
    public final java.util.List changes;

    public LagTracker(java.util.List changes) {
        this.changes = changes;
    }
}
