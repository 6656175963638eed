/** Stand-in for androidx.media3.common.AudioAttributes' constants under the name the app uses; hands on to them. */
package y5;

public final class c_2 {
    private c_2() {}

    /** DEFAULT */
    public static final androidx.media3.common.AudioAttributes h = androidx.media3.common.AudioAttributes.DEFAULT;
}
