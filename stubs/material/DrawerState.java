/** Stand-in for androidx.compose.material3.DrawerState under the name the app uses; hands on to it. */
package material;

/** The library class is final, so this wraps it. */
public final class DrawerState {
    public final androidx.compose.material3.DrawerState real;

    public DrawerState(androidx.compose.material3.DrawerState real) {
        this.real = real;
    }
}
