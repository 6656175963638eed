package app.progress;

import java.util.LinkedHashMap;
import java.util.Map;

import app.lang.Pair;

/**
 * The recording journal's progress: the last token request id reported, the last sequence number,
 * and the entries still waiting for their token request id (each an assistant reply id with its
 * stream id). Callers hold the journal's lock.
 */
public final class ProgressAccumulator {
    public String lastId;
    public long lastSeq;
    private final Map<String, Pair> entries = new LinkedHashMap<>();

    /** Takes out the entry waiting for id: its (assistant reply id, stream id), or null when none waits. */
    public final Pair removeEntry(String id) {
        return entries.remove(id);
    }
}
