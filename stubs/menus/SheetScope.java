/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name the app uses; hands on to it. */
package menus;

/** A name of the ColumnScope group (d1.v_2 extends it). */
public interface SheetScope extends androidx.compose.foundation.layout.ColumnScope {
}
