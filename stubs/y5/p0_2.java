/** Stand-in for androidx.media3.common.MediaMetadata's constants under the name the app uses; hands on to them. */
package y5;

public final class p0_2 {
    private p0_2() {}

    /** The real metadata an instance stands for. */
    public androidx.media3.common.MediaMetadata real;

    /** MediaMetadata(builder): builds the builder's metadata with its title. */
    public p0_2(o0_2 builder) {
        this.real = builder.real.setTitle(builder.a).build();
    }

    /** EMPTY */
    public static final androidx.media3.common.MediaMetadata K = androidx.media3.common.MediaMetadata.EMPTY;
}
