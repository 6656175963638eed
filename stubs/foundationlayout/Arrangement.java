/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name the app uses; hands on to it. */
package foundationlayout;

public final class Arrangement {
    private Arrangement() {
    }

    /** Top */
    public static final d1.f_2 Top = d1.j.c;

    /** spacedBy(space) */
    public static d1.h_2 spacedBy(float space) {
        return d1.j.g(space);
    }
}
