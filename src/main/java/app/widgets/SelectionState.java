package app.widgets;

/** A range selection: its start and end (each null until chosen). */
public interface SelectionState {
    Object start();

    Object end();
}
