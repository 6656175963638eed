/** Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the app uses; hands on to it. */
package o4;

public enum m_2 implements unit.LayoutDirection, app.unit.LayoutDirection, o4.LayoutDirection {
    Ltr, Rtl;

    public static m_2 of(androidx.compose.ui.unit.LayoutDirection d) {
        return d == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public androidx.compose.ui.unit.LayoutDirection real() {
        return this == Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
