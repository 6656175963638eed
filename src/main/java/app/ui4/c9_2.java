package app.ui4;

/** The check SuspendTask's variant 9 asks before it takes focus and opens the keyboard. */
public interface c9_2 {
    boolean e();
}
