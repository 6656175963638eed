/** Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the app uses; hands on to it. */
package unit;

/** A name of the LayoutDirection group; o4.m_2 implements it. */
public interface LayoutDirection {
}
