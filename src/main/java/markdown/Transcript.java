/*
 * Holds one snapshot of spoken text: finished segments, the interim text still being recognised,
 * per-speaker labels, a paused flag and optional final-turn times. The constructor fills defaults
 * from a bit mask. text() hands the segment texts, followed by the interim, to a helper with a
 * space separator and trims the result. appendLabeled turns buffered parts into one output line
 * and, for positive speakers, prefixes a cleaned label capped in length. Equality, hashing and
 * toString cover all seven fields.
 */
package markdown;

import app.assistant.ChatMapper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.pdf.PdfHelpers;

/** Visible transcript: turns, the in-progress interim, and its target language; compared structurally. */
public final class Transcript {

    public final List<Segment> segments;
    public final String interim;
    public final String targetLanguage;
    public final int interimSpeaker;
    public final Map<Integer, String> speakerLabels;
    public final boolean paused;
    /** Times of the final turns; may be null. */
    public final List<Long> finalAtMs;

    /** Set bits of {@code mask} select defaults: 2 interim, 8 interimSpeaker, 0x10 speakerLabels,
     * 0x20 paused, 0x40 finalAtMs. */
    public Transcript(ArrayList<Segment> segments, String interim, String targetLanguage, int interimSpeaker,
                      Map<Integer, String> speakerLabels, boolean paused, ArrayList<Long> finalAtMs, int mask) {
        // A set mask bit overrides whatever argument was passed. For example, mask 0x12 makes
        // interim "" and speakerLabels empty, and keeps the other arguments as given.
        if ((mask & 2) != 0) interim = "";
        if ((mask & 8) != 0) interimSpeaker = 0;
        if ((mask & 0x10) != 0) speakerLabels = (Map) MapsKt.emptyMap();
        this.segments = segments;
        this.interim = interim;
        this.targetLanguage = targetLanguage;
        this.interimSpeaker = interimSpeaker;
        this.speakerLabels = speakerLabels;
        // Bit 0x20 forces paused to false and bit 0x40 forces finalAtMs to null, regardless of the
        // arguments.
        this.paused = (mask & 0x20) != 0 ? false : paused;
        this.finalAtMs = (mask & 0x40) != 0 ? null : finalAtMs;
    }

    /**
     * Tests blankness rather than exact emptiness, so an interim of only spaces and segments of
     * only whitespace still count as empty. A blank interim with no segments returns true.
     */
    public boolean isInterimEmpty() {
        if (!StringsKt.isBlank(interim)) return false;
        if (segments.isEmpty()) return true;
        for (Segment s : segments) {
            if (!StringsKt.isBlank(s.text)) return false;
        }
        return true;
    }

    /**
     * Matches runs of whitespace, Unicode separator characters and U+FEFF, so each run in a label
     * can collapse to one space.
     */
    public static final Regex WHITESPACE_REGEX = new Regex("[\\s\\p{Z}\\uFEFF]+");

    /** Lazily built empty transcript: no segments, blank interim and target language, no labels. */
    public static final app.serial.LazyValue DEFAULTS = new pf.n_2(kotlin.LazyKt.lazy(
            () -> new Transcript(new ArrayList<>(), "", "", 0, MapsKt.emptyMap(), false, null, 0)));

    /** Adds the buffered parts as one line, prefixed with the speaker's label when the speaker is positive. */
    public static void appendLabeled(app.reflect.FlowState speakerRef, ArrayList<String> parts, ArrayList<String> out,
                                     Transcript t, String unknownLabel) {
        Integer speaker = (Integer) speakerRef.value;
        // With no current speaker, nothing is added to out.
        if (speaker == null) return;
        int s = speaker;
        String body = qf.m_2.L(parts, " ", null, null, null, 62);
        // Speaker 0 or a negative speaker gets no label prefix.
        if (s > 0) {
            String stored = t.speakerLabels.get(speaker);
            String raw = stored == null ? "" : stored;
            String label = ChatMapper.trimWhitespace(WHITESPACE_REGEX.replace(raw, " "));
            // A missing or blank stored label falls back to unknownLabel plus the number. For
            // example, "Speaker" and s=3 give "Speaker 3".
            if (label.length() == 0) {
                label = unknownLabel + " " + s;
            } else if (label.codePointCount(0, label.length()) > 40) {
                label = label.substring(0, label.offsetByCodePoints(0, 40));
            }
            // The labeled line is built from the label, a colon-space separator and the body.
            body = PdfHelpers.concatThree(label, ": ", body);
        }
        out.add(body);
    }

    /** Full visible text, interim included. */
    public String text() {
        // collectionSizeOrDefault returns the list's size here, so the list is presized to the
        // segment count.
        List<String> parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
        for (Segment s : segments) parts.add(s.text);
        // The interim is added even when empty; the trim that follows removes any leading or
        // trailing whitespace this leaves.
        parts.add(interim);
        return StringsKt.trim(qf.m_2.L(parts, " ", null, null, null, 62)).toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Transcript)) return false;
        Transcript that = (Transcript) other;
        if (!Intrinsics.areEqual(this.segments, that.segments)) return false;
        if (!Intrinsics.areEqual(this.interim, that.interim)) return false;
        if (!Intrinsics.areEqual(this.targetLanguage, that.targetLanguage)) return false;
        if (this.interimSpeaker != that.interimSpeaker) return false;
        if (!Intrinsics.areEqual(this.speakerLabels, that.speakerLabels)) return false;
        if (this.paused != that.paused) return false;
        if (!Intrinsics.areEqual(this.finalAtMs, that.finalAtMs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.segments.hashCode();
        result = result * 31 + this.interim.hashCode();
        // Only targetLanguage and finalAtMs may be null here; interim and speakerLabels are hashed
        // directly.
        result = result * 31 + (this.targetLanguage == null ? 0 : this.targetLanguage.hashCode());
        result = result * 31 + Integer.hashCode(this.interimSpeaker);
        result = result * 31 + this.speakerLabels.hashCode();
        result = result * 31 + Boolean.hashCode(this.paused);
        result = result * 31 + (this.finalAtMs == null ? 0 : this.finalAtMs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AndyTranscript(segments=" + this.segments + ", interim=" + this.interim
                + ", targetLanguage=" + this.targetLanguage + ", interimSpeaker=" + this.interimSpeaker
                + ", speakerLabels=" + this.speakerLabels + ", paused=" + this.paused
                + ", finalAtMs=" + this.finalAtMs + ')';
    }

    /** True while nothing has been said: no final turn and no interim text. */
    public boolean isEmpty() {
        // Unlike isInterimEmpty, this checks exact emptiness, so an interim of one space makes it
        // false.
        return segments.isEmpty() && interim.isEmpty();
    }
}
