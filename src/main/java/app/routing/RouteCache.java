package app.routing;

import java.io.File;

/**
 * Where the speech engine keeps its transcription route (no-backup files, "stt-route"); the
 * container hands it to TranscriptionSession as its connection transport, which reads nothing
 * from it yet.
 */
public final class RouteCache {
    public final File file;

    public RouteCache(File file) {
        this.file = file;
    }
}
