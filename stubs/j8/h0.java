/** Stand-in for androidx.navigation.NavType.Companion (the built-in types) under the name the app uses; hands on to it. */
package j8;

import androidx.navigation.NavType;

public final class h0 {
    /** NavType.StringType */
    public static final d_2 j = new d_2(NavType.StringType);

    private h0() {
    }
}
