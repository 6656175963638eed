/** Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (internal) under the name the app uses; a plain stand-in with the pointer's id and whether it is down. */
package pointer;

public final class UpdateCredentialsContinuation {
    /** id (a PointerId's value) */
    public final long id;
    /** down */
    public final boolean pressed;

    public UpdateCredentialsContinuation(long id, boolean pressed) {
        this.id = id;
        this.pressed = pressed;
    }
}
