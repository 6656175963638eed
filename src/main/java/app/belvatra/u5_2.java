package app.belvatra;

/** The callback SuspendTask's variant 6 runs once the session is filled in. */
public interface u5_2 {
    void a();
}
