package app.belvatra;

/** An option SuspendTask's variant 14 picks as the default selection: a its id. */
public final class i0_2 {
    public final String a;

    public i0_2(String a) {
        this.a = a;
    }
}
