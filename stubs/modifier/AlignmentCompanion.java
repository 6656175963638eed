/** Stand-in for androidx.compose.ui.Alignment (and its Horizontal and Vertical kinds) under the name the app uses; hands on to it. */
package modifier;

public interface AlignmentCompanion extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    r2.e_2 Start = r2.e_2.START;
    r2.e_2 TopStart = r2.e_2.TOPSTART;
    r2.e_2 TopCenter = r2.e_2.TOPCENTER;
    r2.e_2 CenterHorizontally = r2.e_2.CENTERHORIZONTALLY;
}
