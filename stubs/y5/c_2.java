/** Stand-in for androidx.media3.common.AudioAttributes' constants under the name the app uses; hands on to them. */
package y5;

public final class c_2 {
    private c_2() {}

    /** The real attributes an instance stands for. */
    public androidx.media3.common.AudioAttributes real;

    /** AudioAttributes(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior, isContentSpatialized) */
    public c_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, boolean isContentSpatialized) {
        this.real = new androidx.media3.common.AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy).setSpatializationBehavior(spatializationBehavior)
                .setIsContentSpatialized(isContentSpatialized).build();
    }

    /** DEFAULT */
    public static final androidx.media3.common.AudioAttributes h = androidx.media3.common.AudioAttributes.DEFAULT;
}
