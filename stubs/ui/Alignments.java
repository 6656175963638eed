/** Stand-in for androidx.compose.ui.Alignment (and its Horizontal and Vertical kinds) under the name the app uses; hands on to it. */
package ui;

public interface Alignments extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    r2.e_2 START = r2.e_2.START;
    r2.e_2 Center = r2.e_2.CENTER;
    r2.e_2 CENTER = r2.e_2.CENTER;
    r2.e_2 CENTER_HORIZONTALLY = r2.e_2.CENTERHORIZONTALLY;
    r2.e_2 BOTTOM_CENTER = r2.e_2.BOTTOMCENTER;
    r2.e_2 start = r2.e_2.START;
    r2.e_2 centerVertically = r2.e_2.CENTERVERTICALLY;
    r2.e_2 topStart = r2.e_2.TOPSTART;
    r2.e_2 bottomCenter = r2.e_2.BOTTOMCENTER;
    r2.e_2 CENTER_VERTICALLY = r2.e_2.CENTERVERTICALLY;
    r2.e_2 TOP_START = r2.e_2.TOPSTART;
    r2.e_2 DEFAULT_ALIGNMENT = r2.e_2.TOPSTART;
    r2.e_2 CenterVertically = r2.e_2.CENTERVERTICALLY;
    r2.e_2 Start = r2.e_2.START;
    r2.e_2 TopStart = r2.e_2.TOPSTART;
    r2.e_2 Top = r2.e_2.TOP;
    r2.e_2 CenterHorizontally = r2.e_2.CENTERHORIZONTALLY;
    r2.e_2 COLUMN_HORIZONTAL = r2.e_2.START;
}
