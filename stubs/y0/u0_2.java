/** Stand-in for androidx.compose.foundation.MutatePriority under the name the app uses; wraps it. */
package y0;

import androidx.compose.foundation.MutatePriority;

public final class u0_2 {
    public static final u0_2 Default = new u0_2(MutatePriority.Default);

    /** The library's priority. */
    public final MutatePriority real;

    private u0_2(MutatePriority real) {
        this.real = real;
    }
}
