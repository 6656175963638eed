/** Stand-in for androidx.compose.ui.Alignment (and its Horizontal and Vertical kinds) under the name the app uses; hands on to it. */
package app.modifier;

/**
 * Unlike the library, which keeps these alignments on Alignment.Companion, this stub makes them
 * interface constants, and several names share one r2.e_2 value.
 */
public interface AlignmentCompanion extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    r2.e_2 Center = r2.e_2.CENTER;
    r2.e_2 topStart = r2.e_2.TOPSTART;
    r2.e_2 center = r2.e_2.CENTER;
    r2.e_2 CENTER_VERTICALLY = r2.e_2.CENTERVERTICALLY;
    r2.e_2 BOX_DEFAULT = r2.e_2.TOPSTART;
    r2.e_2 TopStart = r2.e_2.TOPSTART;
    r2.e_2 centerVertically = r2.e_2.CENTERVERTICALLY;
    r2.e_2 START = r2.e_2.START;
    r2.e_2 N = r2.e_2.TOPSTART;
    r2.e_2 CenterStart = r2.e_2.CENTERSTART;
    r2.e_2 defaultAlignment = r2.e_2.TOPSTART;
    r2.e_2 Default = r2.e_2.TOPSTART;
    r2.e_2 boxAlignment = r2.e_2.CENTER;
    r2.e_2 columnAlignment = r2.e_2.START;
    r2.e_2 top = r2.e_2.TOP;
    r2.e_2 Start = r2.e_2.START;
    r2.e_2 PANEL_ALIGNMENT = r2.e_2.BOTTOMCENTER;
    r2.e_2 centerHorizontally = r2.e_2.CENTERHORIZONTALLY;
    r2.e_2 start = r2.e_2.START;
    r2.e_2 DEFAULT = r2.e_2.TOPSTART;
    r2.e_2 CENTER = r2.e_2.CENTER;
    r2.e_2 CENTER_HORIZONTALLY = r2.e_2.CENTERHORIZONTALLY;
    r2.e_2 BOTTOM_CENTER = r2.e_2.BOTTOMCENTER;
    r2.e_2 IMAGE_ALIGNMENT = r2.e_2.CENTER;
    r2.e_2 COLUMN_ALIGNMENT = r2.e_2.START;
    r2.e_2 TITLE_ALIGNMENT = r2.e_2.CENTERSTART;
    r2.e_2 CenterHorizontally = r2.e_2.CENTERHORIZONTALLY;
    r2.e_2 PANEL_EDGE = r2.e_2.CENTEREND;
}
