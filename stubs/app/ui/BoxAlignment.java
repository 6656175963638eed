/** Stand-in for androidx.compose.ui.Alignment (and its Horizontal and Vertical kinds) under the name the app uses; hands on to it. */
package app.ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    r2.e_2 Center = r2.e_2.CENTER;
    r2.e_2 CenterHorizontally = r2.e_2.CENTERHORIZONTALLY;
    r2.e_2 CenterVertically = r2.e_2.CENTERVERTICALLY;
    r2.e_2 CenterStart = r2.e_2.CENTERSTART;
    r2.e_2 Start = r2.e_2.START;
    r2.e_2 Top = r2.e_2.TOP;
    r2.e_2 TopStart = r2.e_2.TOPSTART;
}
