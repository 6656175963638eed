package app.recording2;

/** How a continuation rebase ended: Landed (with the row) or Split (with the reason). */
public interface EditStore {
}
