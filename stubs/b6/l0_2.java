/** Stand-in for androidx.media3.common.util.Util under the name the app uses; hands on to it. */
package b6;

public final class l0_2 {
    private l0_2() {}

    /** postOrRun */
    public static boolean M(android.os.Handler handler, Runnable runnable) {
        return androidx.media3.common.util.Util.postOrRun(handler, runnable);
    }

    /** binarySearchCeil(array, value, inclusive, stayInBounds = false) */
    public static int a(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchCeil(array, value, inclusive, false);
    }
}
