/** Stand-in for androidx.navigation.NavArgument.Builder under the name the app uses; hands on to it. */
package g6;

/** The values a navArgument block writes (e type, c nullable, b default value, d default value present); j8.h_2 hands them on to the real builder. */
public final class l1_2 {
    public j8.d_2 e;
    public boolean c;
    public Object b;
    public boolean d;
}
