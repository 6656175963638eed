/** Stand-in for androidx.compose.runtime.SlotWriter (internal to runtime) under the name the app uses; a plain stand-in. */
package runtime;

/** A writer over a group's slots (slots, by index). */
public class SlotWriter {
    public Object[] slots = new Object[0];
}
