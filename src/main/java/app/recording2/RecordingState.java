/*
 * Active recording state that carries only a paused flag. Any two instances with the same flag are
 * equal.
 */
package app.recording2;

public final class RecordingState implements Marker2, RecordingActive {

    public final boolean paused;

    public RecordingState(boolean paused) {
        this.paused = paused;
    }

    public final boolean getPaused() {
        return this.paused;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RecordingState) && this.paused == ((RecordingState) obj).paused;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode, so every paused instance hashes to 1231 and every unpaused one to
        // 1237.
        return Boolean.hashCode(this.paused);
    }

    @Override
    public final String toString() {
        return "Recording(paused=" + this.paused + ")";
    }
}
