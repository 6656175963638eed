package app.ui2;

/** Why the last load of an {@link AsyncStateStore} entry failed (kept until it is cleared). */
public interface LoadFailure {
}
