/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name the app uses; hands on to it. */
package layouts;

/** A name of the ColumnScope group (d1.v_2 extends it), as the row preview overlay's content receives it. */
public interface OverlayScope extends layout.SheetScope {
}
