/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name the app uses; hands on to it. */
package ui.layout;

public final class Spacing {
    /** Arrangement.Start */
    public static final d1.f_2 Start = layout.Arrangements.Start;
    /** Arrangement.Top */
    public static final d1.f_2 Top = layout.Arrangements.Top;

    private Spacing() {
    }

    /** Arrangement.spacedBy(space) */
    public static d1.h_2 spacedBy(float space) {
        return layout.Arrangements.spacedBy(space);
    }
}
