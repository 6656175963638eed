/** Stand-in for androidx.compose.ui.Alignment (and its Horizontal and Vertical kinds) under the name the app uses; hands on to it. */
package app.compose.modifiers;

public interface AlignmentCompanion extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    r2.e_2 centerVertically = r2.e_2.CENTERVERTICALLY;
    r2.e_2 topStart = r2.e_2.TOPSTART;
    r2.e_2 centerHorizontally = r2.e_2.CENTERHORIZONTALLY;
    r2.e_2 center = r2.e_2.CENTER;
    r2.e_2 centerEnd = r2.e_2.CENTEREND;
}
