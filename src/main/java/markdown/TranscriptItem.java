package markdown;

import kotlin.jvm.internal.Intrinsics;

/** One transcript row: its kind and text, with optional start, speaker and end. */
public final class TranscriptItem {
    public final String kind;
    public final String text;
    public final Integer startMs;
    public final String speaker;
    public final Integer endMs;

    /** Set bits of {@code mask} null the optional values: 4 startMs, 8 speaker, 0x10 endMs. */
    public TranscriptItem(String kind, String text, Integer startMs, String speaker, Integer endMs, int mask) {
        // A null kind or text throws before any field is set; mask bits 1 and 2 have no effect.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(text, "text");
        this.kind = kind;
        this.text = text;
        this.startMs = (mask & 4) != 0 ? null : startMs;
        this.speaker = (mask & 8) != 0 ? null : speaker;
        this.endMs = (mask & 0x10) != 0 ? null : endMs;
    }
}
