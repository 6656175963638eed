/** Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the app uses; hands on to it. */
package o4;

/** A name of the LayoutDirection group; o4.m_2 implements it. */
public interface LayoutDirection {
}
