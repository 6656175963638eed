package xe;

/** The sheet SuspendTask's variant 26 closes (c(true)) once the active item has ended. */
public class n6_2 {
    public boolean closed;

    public void c(boolean closed) {
        this.closed = closed;
    }
}
