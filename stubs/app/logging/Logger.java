/** Stand-in for android.util.Log (R8 outlined its calls here) under the name the app uses; hands on to it. */
package app.logging;

public final class Logger {
    private Logger() {
    }

    public static int log(String tag, String msg) {
        return android.util.Log.d(tag, msg);
    }
}
