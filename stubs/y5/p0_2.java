/** Stand-in for androidx.media3.common.MediaMetadata's constants under the name the app uses; hands on to them. */
package y5;

public final class p0_2 {
    private p0_2() {}

    /** EMPTY */
    public static final androidx.media3.common.MediaMetadata K = androidx.media3.common.MediaMetadata.EMPTY;
}
