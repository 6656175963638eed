/** Stand-in for androidx.compose.ui.Alignment (and its Horizontal and Vertical kinds) under the name the app uses; hands on to it. */
package ui;

public interface AlignmentCompanion extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    r2.e_2 center = r2.e_2.CENTER;
    r2.e_2 centerVertically = r2.e_2.CENTERVERTICALLY;
    r2.e_2 columnAlignment = r2.e_2.START;
    r2.e_2 centerStart = r2.e_2.CENTERSTART;
    r2.e_2 R = r2.e_2.CENTER;
    r2.e_2 start = r2.e_2.START;
    r2.e_2 horizontal = r2.e_2.TOPCENTER;
    r2.e_2 boxAlignment = r2.e_2.CENTER;
    r2.e_2 START = r2.e_2.START;
    r2.e_2 TOP_START = r2.e_2.TOPSTART;
    r2.e_2 CENTER_START = r2.e_2.CENTERSTART;
    r2.e_2 CENTER = r2.e_2.CENTER;
    r2.e_2 CENTER_VERTICALLY = r2.e_2.CENTERVERTICALLY;
    r2.e_2 Start = r2.e_2.START;
    r2.e_2 CenterVertically = r2.e_2.CENTERVERTICALLY;
    r2.e_2 X = r2.e_2.CENTERVERTICALLY;
    r2.e_2 N = r2.e_2.TOPSTART;
    r2.e_2 Z = r2.e_2.START;
    r2.e_2 W = r2.e_2.TOP;
    r2.e_2 a0 = r2.e_2.CENTERHORIZONTALLY;
    r2.e_2 centerHorizontally = r2.e_2.CENTERHORIZONTALLY;
    r2.e_2 topStart = r2.e_2.TOPSTART;
    r2.e_2 topCenter = r2.e_2.TOPCENTER;
}
