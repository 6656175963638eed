package app.detail2;

/**
 * Declares no members, so implementing it adds only the type.
 */
public interface Marker {
    /** Nothing to show: the sync is unavailable, so no resync is offered. */
    Marker Empty = new Marker() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
