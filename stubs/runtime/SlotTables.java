/** Stand-in for androidx.compose.runtime.SlotTableKt's removeData (internal to runtime) under the name the app uses; a plain stand-in. */
package runtime;

public final class SlotTables {
    private SlotTables() {
    }

    /** Clears slot index of the writer when it still holds value. */
    public static void removeData(SlotWriter writer, int index, Object value) {
        if (index >= 0 && index < writer.slots.length && writer.slots[index] == value) {
            writer.slots[index] = null;
        }
    }
}
