package xe;

/** The delegated properties of the player screen; SuspendTask's variant 26 reads a before it runs. */
public final class a4_2 {
    public static final lg.d_2[] a = new lg.d_2[0];

    private a4_2() {
    }
}
