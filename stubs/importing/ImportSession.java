/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name the app uses; hands on to it. */
package importing;

/** A PointerInputScope name; l3.i0_2 is the one runtime class of them all. */
public interface ImportSession extends androidx.compose.ui.input.pointer.PointerInputScope {
}
