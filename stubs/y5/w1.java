/** Stand-in for androidx.media3.common.Tracks' constants under the name the app uses; hands on to them. */
package y5;

public final class w1 {
    private w1() {}

    /** EMPTY */
    public static final androidx.media3.common.Tracks b = androidx.media3.common.Tracks.EMPTY;
}
