/** Stand-in for androidx.navigation.NavArgumentBuilder under the name the app uses; hands on to it. */
package j8;

import androidx.navigation.NavArgumentBuilder;

public final class h_2 {
    /** The builder fields the app's navArgument blocks write. */
    public final g6.l1_2 a = new g6.l1_2();
    public final NavArgumentBuilder real;

    public h_2(NavArgumentBuilder real) {
        this.real = real;
    }

    /** Hands the values written into a on to the real builder. */
    public void apply() {
        if (a.e != null) {
            real.setType(a.e.real);
        }
        real.setNullable(a.c);
        if (a.d) {
            real.setDefaultValue(a.b);
        }
    }
}
