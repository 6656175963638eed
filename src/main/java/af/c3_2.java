package af;

/** The easing the shatter animation of SuspendTask's variant 8 reads: the standard ease curve. */
public final class c3_2 {
    public static final w0.r_2 a = new w0.r_2(0.25F, 0.1F, 0.25F, 1.0F);

    private c3_2() {
    }
}
