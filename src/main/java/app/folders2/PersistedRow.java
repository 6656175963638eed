package app.folders2;

/** ResultRef's name for TextResource. */
public interface PersistedRow extends TextResource {
}
