/*
 * Result of a stop: the recorded file, which is null when the stop failed, and its duration in
 * milliseconds. Both fields are final and used by equals and hashCode.
 */
package app.recorder;

import java.io.File;
import java.util.Objects;

public final class Clip {
    public final File file;
    public final long durationMs;
    public Clip(File file, long durationMs) {
        this.file = file;
        this.durationMs = durationMs;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Clip) {
                Clip clip = (Clip) other;
                if (!Objects.equals(this.file, clip.file) || this.durationMs != clip.durationMs) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        File file = this.file;
        // Combines as 31 times the file hash plus the duration hash; a null file counts as 0,
        // matching equals, which compares files with Objects.equals.
        return Long.hashCode(this.durationMs) + ((file == null ? 0 : file.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Clip(file=" + this.file + ", durationMs=" + this.durationMs + ")";
    }
}
