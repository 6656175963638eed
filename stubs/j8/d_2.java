/** Stand-in for androidx.navigation.NavType under the name the app uses; hands on to it. */
package j8;

import androidx.navigation.NavType;

public final class d_2 {
    public final NavType<?> real;

    public d_2(NavType<?> real) {
        this.real = real;
    }
}
