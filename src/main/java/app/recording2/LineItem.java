package app.recording2;

/** An entry of the journal writer queue: a Line to write, or a Barrier to wait for. */
public interface LineItem {
}
