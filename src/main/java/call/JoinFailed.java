package call;

/** The call channel's join was refused, or the channel closed or failed. */
public final class JoinFailed {
    public static final JoinFailed INSTANCE = new JoinFailed();

    private JoinFailed() {
    }

    @Override
    public String toString() {
        return "JoinFailed";
    }
}
