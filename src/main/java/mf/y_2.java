package mf;

/** The API whose HTTP client SuspendTask's variant 19 sends a HEAD request with. */
public class y_2 {
    public final ih.t_2 k;

    public y_2(ih.t_2 k) {
        this.k = k;
    }
}
