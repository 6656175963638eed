/** Stand-in for androidx.compose.ui.Alignment (and its Horizontal and Vertical kinds) under the name the app uses; hands on to it. */
package modifiers;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    /** align(size, space, layoutDirection) with the direction under the app's name */
    default int align(int size, int space, unit.LayoutDirection layoutDirection) {
        return align(size, space, ((o4.m_2) layoutDirection).real());
    }
}
