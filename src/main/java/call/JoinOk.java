package call;

/** The call channel's join was answered with status ok. */
public final class JoinOk {
    public static final JoinOk INSTANCE = new JoinOk();

    private JoinOk() {
    }

    @Override
    public String toString() {
        return "JoinOk";
    }
}
