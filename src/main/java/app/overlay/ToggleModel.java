package app.overlay;

/** An overlay that expands and collapses: expanded holds whether it is expanded (MultiAction kind 1 flips it). */
public class ToggleModel {
    public final app.runtime.MutableValue expanded;

    public ToggleModel(app.runtime.MutableValue expanded) {
        this.expanded = expanded;
    }
}
