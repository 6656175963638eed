/** Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the app uses; hands on to it. */
package app.unit;

/** A name of the LayoutDirection group; o4.m_2 is its runtime class. */
public interface LayoutDirection {
}
