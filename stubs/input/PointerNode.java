/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name the app uses; hands on to it. */
package input;

/** The pointer input scope a drag handler runs in. */
public interface PointerNode extends androidx.compose.ui.input.pointer.PointerInputScope {
}
