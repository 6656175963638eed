/** Stand-in for androidx.compose.foundation.layout.RowScope under the name the app uses; hands on to it. */
package app.row;

/** A name of the RowScope group; d1.n1_2 extends it. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
