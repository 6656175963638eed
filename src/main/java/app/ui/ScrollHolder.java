package app.ui;

/** Holds a screen's list state (MultiAction kind 0 hands it out). */
public class ScrollHolder {
    public final Object listState;

    public ScrollHolder(Object listState) {
        this.listState = listState;
    }
}
