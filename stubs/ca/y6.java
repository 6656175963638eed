/** Stand-in for CameraX's Logger under the name the app uses; logs through android.util.Log. */
package ca;

public final class y6 {
    private y6() {}

    /** d(tag, message) */
    public static void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** e(tag, message) */
    public static void b(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /** e(tag, message, throwable) */
    public static void c(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
