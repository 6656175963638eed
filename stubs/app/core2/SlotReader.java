/** Stand-in for androidx.compose.runtime.SlotReader under the name the app uses. */
package app.core2;

/** The composer's reader under this name; see SlotTable. */
public final class SlotReader extends SlotTable {
}
