/** Stand-in for androidx.navigation.NavArgument under the name the app uses; hands on to it. */
package j8;

import androidx.navigation.NavArgument;

public final class g_2 {
    public final NavArgument real;
    /** NavArgument.isNullable(). */
    public final boolean b;
    /** NavArgument.isDefaultValuePresent(). */
    public final boolean c;

    public g_2(NavArgument real) {
        this.real = real;
        this.b = real.isNullable();
        this.c = real.isDefaultValuePresent();
    }
}
