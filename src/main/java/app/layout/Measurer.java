package app.layout;

/** Measures something on demand (MultiAction kind 22). */
public interface Measurer {
    Object measure();
}
