/** Stand-in for androidx.compose.ui.Alignment (and its Horizontal and Vertical kinds) under the name the app uses; hands on to it. */
package app.modifier;

public interface Alignments extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    r2.e_2 topStart = r2.e_2.TOPSTART;
    r2.e_2 centerVertically = r2.e_2.CENTERVERTICALLY;
    r2.e_2 topCenter = r2.e_2.TOPCENTER;
    r2.e_2 centerHorizontally = r2.e_2.CENTERHORIZONTALLY;
    r2.e_2 bottomCenter = r2.e_2.BOTTOMCENTER;
    r2.e_2 BOX_DEFAULT = r2.e_2.TOPSTART;
    r2.e_2 COLUMN_DEFAULT = r2.e_2.START;
}
