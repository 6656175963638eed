/** Stand-in for androidx.compose.ui.Modifier.Companion under the name the app uses; hands on to it. */
package r2;

public interface o_2 extends r_2 {
    o_2 a = Modifier.empty();
}
