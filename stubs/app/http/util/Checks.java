/** Stand-in for okhttp3.internal.Util under the name the app uses; hands on to it. */
package app.http.util;

public final class Checks {
    private Checks() {
    }

    /** checkOffsetAndCount(arrayLength, offset, count): throws when offset..offset+count is not inside the array */
    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
