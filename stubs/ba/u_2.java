/** Stand-in for androidx.core.content.ContextCompat under the name the app uses; hands on to it. */
package ba;

public final class u_2 {
    private u_2() {
    }

    /** checkSelfPermission */
    public static int d(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
