/** Stand-in for androidx.media3.common.text.CueGroup's constants under the name the app uses; hands on to them. */
package a6;

public final class d_2 {
    private d_2() {}

    /** EMPTY_TIME_ZERO */
    public static final androidx.media3.common.text.CueGroup d = androidx.media3.common.text.CueGroup.EMPTY_TIME_ZERO;
}
