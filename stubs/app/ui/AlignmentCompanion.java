/** Stand-in for androidx.compose.ui.Alignment (and its Horizontal and Vertical kinds) under the name the app uses; hands on to it. */
package app.ui;

public interface AlignmentCompanion extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    r2.e_2 CENTER = r2.e_2.CENTER;
}
