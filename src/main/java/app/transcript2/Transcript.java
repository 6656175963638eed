/*
 * Holds one session's title, segments, translations, summary object, per-segment timestamps and
 * duration, which TranscriptRepository.buildPayload reads to build its JSON. The constructor
 * throws on a null title or track.
 */
package app.transcript2;

import app.json.JsonObject;

import app.reflect.Intrinsics;

import java.util.ArrayList;

public final class Transcript {
    public final String title;
    public final ArrayList segments;
    public final ArrayList translations;
    public final JsonObject summary;
    /**
     * Each entry must be a Number, since buildPayload casts every element.
     */
    public final ArrayList segmentTimestamps;
    public final long durationMs;

    public Transcript(String title, String track, ArrayList segments, ArrayList translations, JsonObject summary, ArrayList segmentTimestamps, long durationMs) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(track, "track");
        this.title = title;
        this.segments = segments;
        this.translations = translations;
        this.summary = summary;
        this.segmentTimestamps = segmentTimestamps;
        this.durationMs = durationMs;
    }
}
