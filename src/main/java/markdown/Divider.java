package markdown;

/** A markdown rule line (a table marker without rows stands as one too). */
public final class Divider implements Node {
    public static final Divider INSTANCE = new Divider();

    private Divider() {
    }
}
