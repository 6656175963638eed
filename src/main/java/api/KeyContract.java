package api;

/** A value that serves as a key: equal keys are interchangeable (NullKeyHolder is the empty one). */
public interface KeyContract {
}
