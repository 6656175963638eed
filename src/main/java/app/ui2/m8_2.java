package app.ui2;

/** An item SuspendTask's variant 5 drops from its host's store by b, its id. */
public final class m8_2 {
    public final String b;

    public m8_2(String b) {
        this.b = b;
    }
}
