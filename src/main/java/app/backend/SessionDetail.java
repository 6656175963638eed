/*
 * Immutable snapshot of one session's details: identity, title, timing, transcript segments, audio
 * info, notes, version, annotations, chat, speaker labels, word timings and aligned blocks. copy
 * builds a changed instance driven by a bit mask. hasText reports whether any segment or block
 * carries translation text. equals, hashCode and toString cover all 21 fields in declaration
 * order.
 */
package app.backend;

import app.align.BlockSegPair;
import app.align.PairedBlock;
import app.notification.MixedFunctions;
import app.pdf.PdfHelpers;
import app.reflect.Strings;
import app.tasks.ComposeUpdater;
import app.ui6.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import markdown.Timing;
import text.StringFormat;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final /* data */ class SessionDetail {
    public final String id;
    public final String title;
    public final long timestamp;
    public final long durationMs;
    public final List segments;
    public final String audioRecId;
    /**
     * audioBytes, audioR2Bytes and version are boxed so they can be null; equals compares them by
     * value through areEqual.
     */
    public final Long audioBytes;
    public final Long audioR2Bytes;
    public final boolean joined;
    public final ReviewNotes notes;
    public final Long version;
    public final List unsupported;
    public final MixedFunctions editSource;
    public final String backfillGapsKey;
    public final String targetLanguage;
    public final Annotations annotations;
    public final List buffChat;
    public final Map speakerLabels;
    public final List segmentWords;
    public final Timing andyTiming;
    public final BlockSegPair blocks;

    /**
     * Each set bit in mask keeps that field from sessionDetail, and each clear bit takes the
     * replacement. Only id (1), title (2), durationMs (8) and segments (16) come from the
     * parameters. A clear bit for audioRecId (32), audioBytes (64), audioR2Bytes (128), notes
     * (512), version (1024) or buffChat (65536) sets that field to null, and one for
     * backfillGapsKey (8192) sets it to the empty string. For example, mask -3 (every bit but 2)
     * replaces only the title.
     */
    public static /* synthetic */ SessionDetail copy(SessionDetail sessionDetail, String id, String title, long durationMs, List segments, int mask) {
        String id2 = (mask & 1) != 0 ? sessionDetail.id : id;
        String title2 = (mask & 2) != 0 ? sessionDetail.title : title;
        // timestamp, joined, unsupported, editSource, targetLanguage, annotations, speakerLabels,
        // segmentWords, andyTiming and blocks always come from sessionDetail, so their bits in
        // mask have no effect.
        long timestamp = sessionDetail.timestamp;
        long durationMs2 = (mask & 8) != 0 ? sessionDetail.durationMs : durationMs;
        List segments2 = (mask & 16) != 0 ? sessionDetail.segments : segments;
        String audioRecId = (mask & 32) != 0 ? sessionDetail.audioRecId : null;
        Long audioBytes = (mask & 64) != 0 ? sessionDetail.audioBytes : null;
        Long audioR2Bytes = (mask & 128) != 0 ? sessionDetail.audioR2Bytes : null;
        boolean joined = sessionDetail.joined;
        ReviewNotes notes = (mask & 512) != 0 ? sessionDetail.notes : null;
        Long version = (mask & 1024) != 0 ? sessionDetail.version : null;
        List unsupported = sessionDetail.unsupported;
        MixedFunctions editSource = sessionDetail.editSource;
        String backfillGapsKey = (mask & 8192) != 0 ? sessionDetail.backfillGapsKey : "";
        String targetLanguage = sessionDetail.targetLanguage;
        Annotations annotations = sessionDetail.annotations;
        List buffChat = (mask & 65536) != 0 ? sessionDetail.buffChat : null;
        Map speakerLabels = sessionDetail.speakerLabels;
        List segmentWords = sessionDetail.segmentWords;
        Timing andyTiming = sessionDetail.andyTiming;
        BlockSegPair blocks = sessionDetail.blocks;
        sessionDetail.getClass();
        // The chosen id, title, segments, unsupported and backfillGapsKey must be non-null;
        // passing null with the matching bit clear throws here.
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(segments2, "segments");
        Intrinsics.checkNotNullParameter(unsupported, "unsupported");
        Intrinsics.checkNotNullParameter(backfillGapsKey, "backfillGapsKey");
        return new SessionDetail(id2, title2, timestamp, durationMs2, segments2, audioRecId, audioBytes, audioR2Bytes, joined, notes, version, unsupported, editSource, backfillGapsKey, targetLanguage, annotations, buffChat, speakerLabels, segmentWords, andyTiming, blocks);
    }

    public final String getBackfillGapsKey() {
        return this.backfillGapsKey;
    }

    /**
     * Returns true as soon as any segment or paired block has a translation that is not blank.
     * Segments are checked first, and blocks only when no segment matched; when both are empty the
     * result is false.
     */
    public final boolean hasText() {
        List list = this.segments;
        if (!list.isEmpty()) {
            for (Object detailSegment : list) {
                if (!StringUtils.isBlank(((DetailSegment) detailSegment).translation)) {
                    return true;
                }
            }
        }
        // blocks and its inner blocks list must be non-null for this cast and iteration.
        Collection list2 = (Collection) this.blocks.blocks;
        if (list2.isEmpty()) {
            return false;
        }
        for (Object pairedBlock : list2) {
            if (!StringUtils.isBlank(((PairedBlock) pairedBlock).translation)) {
                return true;
            }
        }
        return false;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Compares all 21 fields in declaration order and stops at the first mismatch. The longs and
     * the boolean are compared by value, and the rest go through areEqual, where two nulls count
     * as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetail)) {
            return false;
        }
        SessionDetail sessionDetail = (SessionDetail) obj;
        if (!Intrinsics.areEqual(this.id, sessionDetail.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sessionDetail.title)) {
            return false;
        }
        if (this.timestamp != sessionDetail.timestamp) {
            return false;
        }
        if (this.durationMs != sessionDetail.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, sessionDetail.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioRecId, sessionDetail.audioRecId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioBytes, sessionDetail.audioBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioR2Bytes, sessionDetail.audioR2Bytes)) {
            return false;
        }
        if (this.joined != sessionDetail.joined) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, sessionDetail.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, sessionDetail.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unsupported, sessionDetail.unsupported)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editSource, sessionDetail.editSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backfillGapsKey, sessionDetail.backfillGapsKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetLanguage, sessionDetail.targetLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annotations, sessionDetail.annotations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buffChat, sessionDetail.buffChat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speakerLabels, sessionDetail.speakerLabels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segmentWords, sessionDetail.segmentWords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.andyTiming, sessionDetail.andyTiming)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocks, sessionDetail.blocks)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a running hash in the same field order as equals, multiplying by 31 at each step.
     * audioRecId, audioBytes, audioR2Bytes, notes, version, targetLanguage and buffChat add 0 when
     * null. editSource, annotations, speakerLabels, andyTiming and blocks are dereferenced
     * directly, so hashCode needs them to be non-null.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int titleHash = ComposeUpdater.hashString(this.title, hashCode, 31);
        int timestampHash = ComposeUpdater.hashLong(this.timestamp, titleHash, 31);
        int durationHash = ComposeUpdater.hashLong(this.durationMs, timestampHash, 31);
        int combineListHash = PdfHelpers.combineListHash(this.segments, durationHash, 31);
        String str = this.audioRecId;
        int hashCode2 = (combineListHash + (str == null ? 0 : str.hashCode())) * 31;
        Long audioBytes = this.audioBytes;
        int hashCode3 = (hashCode2 + (audioBytes == null ? 0 : audioBytes.hashCode())) * 31;
        Long audioR2Bytes = this.audioR2Bytes;
        int joinedHash = ComposeUpdater.hashBoolean((hashCode3 + (audioR2Bytes == null ? 0 : audioR2Bytes.hashCode())) * 31, 31, this.joined);
        ReviewNotes finishSessionContinuation = this.notes;
        int hashCode4 = (joinedHash + (finishSessionContinuation == null ? 0 : finishSessionContinuation.hashCode())) * 31;
        Long version = this.version;
        int hashCode5 = (hashCode4 + (version == null ? 0 : version.hashCode())) * 31;
        int unsupportedHash = PdfHelpers.combineListHash(this.unsupported, hashCode5, 31);
        int editSourceHash = (this.editSource.hashCode() + unsupportedHash) * 31;
        int backfillHash = ComposeUpdater.hashString(this.backfillGapsKey, editSourceHash, 31);
        String targetLanguage = this.targetLanguage;
        int hashCode6 = (backfillHash + (targetLanguage == null ? 0 : targetLanguage.hashCode())) * 31;
        int hashCode7 = (this.annotations.hashCode() + hashCode6) * 31;
        List list = this.buffChat;
        int hashCode8 = (hashCode7 + (list != null ? list.hashCode() : 0)) * 31;
        int speakerHash = (this.speakerLabels.hashCode() + hashCode8) * 31;
        int wordsHash = PdfHelpers.combineListHash(this.segmentWords, speakerHash, 31);
        int timingHash = (this.andyTiming.hashCode() + wordsHash) * 31;
        // The blocks' hash is added last, without a further multiply by 31.
        return this.blocks.hashCode() + timingHash;
    }

    public final String toString() {
        StringBuilder sb = StringFormat.builderOf("SessionDetail(id=", this.id, ", title=", this.title, ", timestamp=");
        sb.append(this.timestamp);
        // Writes the durationMs label and value, then the segments label, ahead of the list
        // appended next.
        Strings.appendLabeledLong(sb, ", durationMs=", this.durationMs, ", segments=");
        sb.append(this.segments);
        sb.append(", audioRecId=");
        sb.append(this.audioRecId);
        sb.append(", audioBytes=");
        sb.append(this.audioBytes);
        sb.append(", audioR2Bytes=");
        sb.append(this.audioR2Bytes);
        sb.append(", joined=");
        sb.append(this.joined);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", unsupported=");
        sb.append(this.unsupported);
        sb.append(", editSource=");
        sb.append(this.editSource);
        sb.append(", backfillGapsKey=");
        sb.append(this.backfillGapsKey);
        sb.append(", targetLanguage=");
        sb.append(this.targetLanguage);
        sb.append(", annotations=");
        sb.append(this.annotations);
        sb.append(", buffChat=");
        sb.append(this.buffChat);
        sb.append(", speakerLabels=");
        sb.append(this.speakerLabels);
        sb.append(", segmentWords=");
        sb.append(this.segmentWords);
        sb.append(", andyTiming=");
        sb.append(this.andyTiming);
        sb.append(", blocks=");
        sb.append(this.blocks);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only unsupported and backfillGapsKey are null-checked here; every other reference is stored
     * as given, so id, title and segments are checked only when built through copy.
     */
    public SessionDetail(String id, String title, long timestamp, long durationMs, List segments, String audioRecId, Long audioBytes, Long audioR2Bytes, boolean joined, ReviewNotes notes, Long version, List unsupported, MixedFunctions editSource, String backfillGapsKey, String targetLanguage, Annotations annotations, List buffChat, Map speakerLabels, List segmentWords, Timing andyTiming, BlockSegPair blocks) {
        Intrinsics.checkNotNullParameter(unsupported, "unsupported");
        Intrinsics.checkNotNullParameter(backfillGapsKey, "backfillGapsKey");
        this.id = id;
        this.title = title;
        this.timestamp = timestamp;
        this.durationMs = durationMs;
        this.segments = segments;
        this.audioRecId = audioRecId;
        this.audioBytes = audioBytes;
        this.audioR2Bytes = audioR2Bytes;
        this.joined = joined;
        this.notes = notes;
        this.version = version;
        this.unsupported = unsupported;
        this.editSource = editSource;
        this.backfillGapsKey = backfillGapsKey;
        this.targetLanguage = targetLanguage;
        this.annotations = annotations;
        this.buffChat = buffChat;
        this.speakerLabels = speakerLabels;
        this.segmentWords = segmentWords;
        this.andyTiming = andyTiming;
        this.blocks = blocks;
    }
}
