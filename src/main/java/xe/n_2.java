package xe;

/** A stamped id as SuspendTask's variant 23 matches it: a the id, b the stamp (null when unknown). */
public final class n_2 {
    public final String a;
    public final Long b;

    public n_2(String a, Long b) {
        this.a = a;
        this.b = b;
    }
}
