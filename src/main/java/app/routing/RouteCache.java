package app.routing;

import app.speech.RouteMemory;
import app.speech.SttRouter;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Where the speech engine keeps its transcription route (no-backup files, "stt-route"); the
 * container hands it to TranscriptionSession as its connection transport. The file holds the relay
 * strike count and the time until which the relay is preferred, as "strikes untilMs".
 */
public final class RouteCache implements SttRouter.Store {
    public final File file;

    public RouteCache(File file) {
        this.file = file;
    }

    /** The remembered route; a missing or unreadable file reads as no memory. */
    @Override
    public RouteMemory load() {
        try {
            if (!file.isFile()) return RouteMemory.NONE;
            String[] parts = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim().split(" ");
            return new RouteMemory(Integer.parseInt(parts[0]), Long.parseLong(parts[1]));
        } catch (Exception e) {
            return RouteMemory.NONE;
        }
    }

    @Override
    public void save(RouteMemory memory) {
        try {
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            Files.write(file.toPath(), (memory.strikes + " " + memory.stickyUntil).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // A route that cannot be saved is only forgotten.
        }
    }
}
