/*
 * Immutable record of one draft recording with 34 fields, built three ways. The mask constructor
 * fills each absent field with a default and throws when a required one is missing. The full
 * constructor takes every value as given. copy merges a source record with new values, chosen
 * field by field through two masks. In both mask forms, bit i of the first int stands for the i-th
 * declared field, and bits 0 and 1 of the second int stand for fields 32 and 33. equals, hashCode
 * and toString cover the fields in declared order.
 */
package app.recording2;

import com.galdarix.belvatra.recording.PendingRecording$Companion;

import app.support.rc_2;

import java.util.ArrayList;

public final class PendingRecording {
    public static final PendingRecording$Companion Companion = new PendingRecording$Companion();
    /**
     * One slot per field in declared order, 34 in all. Only index 11, which lines up with state,
     * holds a value, built by rc_2.a over pf.g_2.PUBLICATION and a LazyValueFactory(3); every
     * other slot is null.
     */
    public static final pf.f_2[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, null,
            rc_2.a(pf.g_2.PUBLICATION, new LazyValueFactory(3)), null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Of the fields up to ledgerContextJson, copy can replace only sessionId. The others, and
     * cont, always carry over unchanged.
     */
    public final String draftId;
    public final String sessionId;
    public final String ownerUid;
    public final boolean ownerAnonymous;
    /**
     * startedAtMs is a primitive long, so it cannot be null. The mask constructor requires its bit
     * 4.
     */
    public final long startedAtMs;
    public final String tz;
    public final String speechLang;
    public final String targetLanguage;
    public final String courseId;
    public final String audioMode;
    public final String ledgerContextJson;
    public final RecordingState2 state;
    public final Long stoppedAtMs;
    public final Long activeMs;
    public final String stopReason;
    public final boolean uploadArmed;
    public final Long rowVersion;
    public final Long ownerAbsentSinceMs;
    public final boolean telemetryEndSent;
    public final boolean discardSignalSent;
    public final boolean titleSettled;
    public final int titleAttempts;
    public final Integer segmentCount;
    public final ContInfo cont;
    public final String splitReason;
    public final Long keptBytes;
    public final Long partBytes;
    public final String concatTarget;
    public final String contTitleTranscript;
    public final String contTitleTranslation;
    public final int lateAttempts;
    public final Long lateNextAtMs;
    public final String endDetail;
    public final String endReason;

    /** Where the draft's audio is kept: the local store files it under its draft id. */
    public final String getLocation() {
        return draftId;
    }

    /**
     * seen0 marks which of the first 32 fields are present and seen1 marks endDetail and
     * endReason. When a field's bit is clear, its argument is ignored and a default is stored
     * instead.
     */
    public PendingRecording(int seen0, int seen1, String draftId, String sessionId, String ownerUid,
            boolean ownerAnonymous, long startedAtMs, String tz, String speechLang, String targetLanguage,
            String courseId, String audioMode, String ledgerContextJson, RecordingState2 state, Long stoppedAtMs,
            Long activeMs, String stopReason, boolean uploadArmed, Long rowVersion, Long ownerAbsentSinceMs,
            boolean telemetryEndSent, boolean discardSignalSent, boolean titleSettled, int titleAttempts,
            Integer segmentCount, ContInfo cont, String splitReason, Long keptBytes, Long partBytes,
            String concatTarget, String contTitleTranscript, String contTitleTranslation, int lateAttempts,
            Long lateNextAtMs, String endDetail, String endReason) {
        // Required fields: every bit of 215 must be present in the first seen mask.
        if (215 != (seen0 & 0xd7)) {
            // 215 is 0xd7, bits 0, 1, 2, 4, 6 and 7, which are draftId, sessionId, ownerUid,
            // startedAtMs, speechLang and targetLanguage. seen1 has no required bits, hence the 0.
            int[] seen = {seen0, seen1};
            int[] required = {215, 0};
            ch.f_2 descriptor = ch.f_2.of(PendingRecordingSerializer.INSTANCE.getDescriptor());
            fg.l_2.f(descriptor, "descriptor");
            ArrayList list = new ArrayList<>();
            for (int word = 0; word < 2; word++) {
                // missing holds the required bits the mask lacks. For example, seen0 = 0xc7 lacks
                // bit 4, so missing is 0x10 and only index 4 (startedAtMs) is passed to
                // descriptor.g.
                int missing = required[word] & ~seen[word];
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            list.add(descriptor.g(word * 32 + bit));
                        }
                        // The unsigned shift walks the 32 bits once each, from lowest to highest,
                        // so the list comes out in ascending field order.
                        missing >>>= 1;
                    }
                }
            }
            // Throws ah.b_2 with descriptor.a() and the collected list, so no object is built when
            // any required field is absent.
            throw new ah.b_2(descriptor.a(), list);
        }
        // draftId, sessionId and ownerUid, like startedAtMs, speechLang and targetLanguage below,
        // are required, so they are stored without a bit test.
        this.draftId = draftId;
        this.sessionId = sessionId;
        this.ownerUid = ownerUid;
        // From here on, each optional field takes its argument only when its bit is set. Bit 3 (8)
        // is ownerAnonymous, which defaults to false.
        if ((seen0 & 8) == 0) {
            this.ownerAnonymous = false;
        } else {
            this.ownerAnonymous = ownerAnonymous;
        }
        this.startedAtMs = startedAtMs;
        // Bit 5 (0x20) is tz, which falls back to "UTC" when absent.
        if ((seen0 & 0x20) == 0) {
            this.tz = "UTC";
        } else {
            this.tz = tz;
        }
        this.speechLang = speechLang;
        this.targetLanguage = targetLanguage;
        // Bit 8 (0x100) is courseId. Like ledgerContextJson (bit 10) and the other object fields
        // further down, it is null when absent.
        if ((seen0 & 0x100) == 0) {
            this.courseId = null;
        } else {
            this.courseId = courseId;
        }
        // Bit 9 (0x200) is audioMode, which falls back to "mic". For example, seen0 = 0xd7 with
        // nothing else set yields tz "UTC", audioMode "mic" and state RECORDING.
        this.audioMode = (seen0 & 0x200) == 0 ? "mic" : audioMode;
        if ((seen0 & 0x400) == 0) {
            this.ledgerContextJson = null;
        } else {
            this.ledgerContextJson = ledgerContextJson;
        }
        // Bit 11 (0x800) is state, which falls back to RecordingState2.RECORDING rather than null.
        this.state = (seen0 & 0x800) == 0 ? RecordingState2.RECORDING : state;
        if ((seen0 & 0x1000) == 0) {
            this.stoppedAtMs = null;
        } else {
            this.stoppedAtMs = stoppedAtMs;
        }
        if ((seen0 & 0x2000) == 0) {
            this.activeMs = null;
        } else {
            this.activeMs = activeMs;
        }
        if ((seen0 & 0x4000) == 0) {
            this.stopReason = null;
        } else {
            this.stopReason = stopReason;
        }
        // Bit 15 is uploadArmed, false when absent. The booleans at bits 18, 19 and 20 follow the
        // same pattern.
        if ((0x8000 & seen0) == 0) {
            this.uploadArmed = false;
        } else {
            this.uploadArmed = uploadArmed;
        }
        if ((0x10000 & seen0) == 0) {
            this.rowVersion = null;
        } else {
            this.rowVersion = rowVersion;
        }
        if ((0x20000 & seen0) == 0) {
            this.ownerAbsentSinceMs = null;
        } else {
            this.ownerAbsentSinceMs = ownerAbsentSinceMs;
        }
        if ((0x40000 & seen0) == 0) {
            this.telemetryEndSent = false;
        } else {
            this.telemetryEndSent = telemetryEndSent;
        }
        if ((0x80000 & seen0) == 0) {
            this.discardSignalSent = false;
        } else {
            this.discardSignalSent = discardSignalSent;
        }
        if ((0x100000 & seen0) == 0) {
            this.titleSettled = false;
        } else {
            this.titleSettled = titleSettled;
        }
        // The two int counters, titleAttempts (bit 21) and lateAttempts (bit 30), default to 0.
        if ((0x200000 & seen0) == 0) {
            this.titleAttempts = 0;
        } else {
            this.titleAttempts = titleAttempts;
        }
        if ((0x400000 & seen0) == 0) {
            this.segmentCount = null;
        } else {
            this.segmentCount = segmentCount;
        }
        if ((0x800000 & seen0) == 0) {
            this.cont = null;
        } else {
            this.cont = cont;
        }
        if ((0x1000000 & seen0) == 0) {
            this.splitReason = null;
        } else {
            this.splitReason = splitReason;
        }
        if ((0x2000000 & seen0) == 0) {
            this.keptBytes = null;
        } else {
            this.keptBytes = keptBytes;
        }
        if ((0x4000000 & seen0) == 0) {
            this.partBytes = null;
        } else {
            this.partBytes = partBytes;
        }
        if ((0x8000000 & seen0) == 0) {
            this.concatTarget = null;
        } else {
            this.concatTarget = concatTarget;
        }
        if ((0x10000000 & seen0) == 0) {
            this.contTitleTranscript = null;
        } else {
            this.contTitleTranscript = contTitleTranscript;
        }
        if ((0x20000000 & seen0) == 0) {
            this.contTitleTranslation = null;
        } else {
            this.contTitleTranslation = contTitleTranslation;
        }
        if ((0x40000000 & seen0) == 0) {
            this.lateAttempts = 0;
        } else {
            this.lateAttempts = lateAttempts;
        }
        // 0x80000000 is bit 31, the sign bit of an int. Masking with it gives a negative value
        // when the bit is set, and the test against 0 still detects it.
        if ((seen0 & 0x80000000) == 0) {
            this.lateNextAtMs = null;
        } else {
            this.lateNextAtMs = lateNextAtMs;
        }
        // Fields 32 and 33 do not fit in one int, so their presence comes from bits 0 and 1 of
        // seen1.
        if ((seen1 & 1) == 0) {
            this.endDetail = null;
        } else {
            this.endDetail = endDetail;
        }
        if ((seen1 & 2) == 0) {
            this.endReason = null;
            return;
        }
        this.endReason = endReason;
    }

    // A set bit in the masks keeps the recording's current value for that field.
    public static PendingRecording copy(PendingRecording recording, String sessionId, RecordingState2 state,
            Long stoppedAtMs, Long activeMs, String stopReason, Long rowVersion, Long ownerAbsentSinceMs,
            boolean titleSettled, int titleAttempts, Integer segmentCount, String splitReason, Long keptBytes,
            Long partBytes, String concatTarget, String contTitleTranscript, String contTitleTranslation,
            int lateAttempts, Long lateNextAtMs, String endDetail, String endReason, int mask0, int mask1) {
        // A mask bit here uses the same position as in the mask constructor: sessionId is bit 1,
        // state bit 11, endReason bit 1 of mask1. draftId has no parameter and always carries
        // over.
        String newDraftId = recording.draftId;
        String newSessionId;
        if ((mask0 & 2) != 0) {
            newSessionId = recording.sessionId;
        } else {
            newSessionId = sessionId;
        }
        // ownerUid through ledgerContextJson have no parameters, so the copy always keeps the
        // recording's values for them.
        String newOwnerUid = recording.ownerUid;
        boolean newOwnerAnonymous = recording.ownerAnonymous;
        long newStartedAtMs = recording.startedAtMs;
        String newTz = recording.tz;
        String newSpeechLang = recording.speechLang;
        String newTargetLanguage = recording.targetLanguage;
        String newCourseId = recording.courseId;
        String newAudioMode = recording.audioMode;
        String newLedgerContextJson = recording.ledgerContextJson;
        RecordingState2 newState;
        // Example: mask0 = 0xfffff7ff with mask1 = 3 sets every bit but bit 11, so the result
        // differs from recording only in state.
        if ((mask0 & 0x800) != 0) {
            newState = recording.state;
        } else {
            newState = state;
        }
        Long newStoppedAtMs = (mask0 & 0x1000) != 0 ? recording.stoppedAtMs : stoppedAtMs;
        Long newActiveMs = (mask0 & 0x2000) != 0 ? recording.activeMs : activeMs;
        String newStopReason = (mask0 & 0x4000) != 0 ? recording.stopReason : stopReason;
        // uploadArmed has no parameter. With bit 15 clear, the copy gets true rather than any
        // caller-chosen value.
        boolean newUploadArmed = (mask0 & 0x8000) != 0 ? recording.uploadArmed : true;
        Long newRowVersion = (mask0 & 0x10000) != 0 ? recording.rowVersion : rowVersion;
        Long newOwnerAbsentSinceMs = (mask0 & 0x20000) != 0 ? recording.ownerAbsentSinceMs : ownerAbsentSinceMs;
        // telemetryEndSent (bit 18) and discardSignalSent (bit 19) likewise become true when their
        // bits are clear.
        boolean newTelemetryEndSent = (mask0 & 0x40000) != 0 ? recording.telemetryEndSent : true;
        boolean newDiscardSignalSent = (mask0 & 0x80000) != 0 ? recording.discardSignalSent : true;
        boolean newTitleSettled = (mask0 & 0x100000) != 0 ? recording.titleSettled : titleSettled;
        int newTitleAttempts = (mask0 & 0x200000) != 0 ? recording.titleAttempts : titleAttempts;
        Integer newSegmentCount = (mask0 & 0x400000) != 0 ? recording.segmentCount : segmentCount;
        // cont has no parameter and always carries over; bit 23 of mask0 is never read.
        ContInfo newCont = recording.cont;
        String newSplitReason = (mask0 & 0x1000000) != 0 ? recording.splitReason : splitReason;
        Long newKeptBytes = (mask0 & 0x2000000) != 0 ? recording.keptBytes : keptBytes;
        Long newPartBytes = (mask0 & 0x4000000) != 0 ? recording.partBytes : partBytes;
        String newConcatTarget = (mask0 & 0x8000000) != 0 ? recording.concatTarget : concatTarget;
        String newContTitleTranscript = (mask0 & 0x10000000) != 0 ? recording.contTitleTranscript
                : contTitleTranscript;
        String newContTitleTranslation = (mask0 & 0x20000000) != 0 ? recording.contTitleTranslation
                : contTitleTranslation;
        int newLateAttempts = (mask0 & 0x40000000) != 0 ? recording.lateAttempts : lateAttempts;
        // Bit 31 is the sign bit, and the != 0 test still picks it up.
        Long newLateNextAtMs = (mask0 & 0x80000000) != 0 ? recording.lateNextAtMs : lateNextAtMs;
        // mask1 covers fields 32 and 33 the same way seen1 does in the mask constructor.
        String newEndDetail = (mask1 & 1) != 0 ? recording.endDetail : endDetail;
        String newEndReason = (mask1 & 2) != 0 ? recording.endReason : endReason;
        // These six calls run on the merged values, so a value kept from recording passes through
        // them just like a new one.
        fg.l_2.f(newDraftId, "draftId");
        fg.l_2.f(newSessionId, "sessionId");
        fg.l_2.f(newOwnerUid, "ownerUid");
        fg.l_2.f(newTz, "tz");
        fg.l_2.f(newAudioMode, "audioMode");
        fg.l_2.f(newState, "state");
        // The full constructor assigns every merged value as given, with no defaults.
        return new PendingRecording(newDraftId, newSessionId, newOwnerUid, newOwnerAnonymous, newStartedAtMs, newTz,
                newSpeechLang, newTargetLanguage, newCourseId, newAudioMode, newLedgerContextJson, newState,
                newStoppedAtMs, newActiveMs, newStopReason, newUploadArmed, newRowVersion, newOwnerAbsentSinceMs,
                newTelemetryEndSent, newDiscardSignalSent, newTitleSettled, newTitleAttempts, newSegmentCount,
                newCont, newSplitReason, newKeptBytes, newPartBytes, newConcatTarget, newContTitleTranscript,
                newContTitleTranslation, newLateAttempts, newLateNextAtMs, newEndDetail, newEndReason);
    }

    /**
     * Compares all 34 fields in declared order and returns false at the first difference.
     * Primitives and state use ==, and the rest go through fg.l_2.b.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRecording)) {
            return false;
        }
        PendingRecording other = (PendingRecording) obj;
        if (!fg.l_2.b(draftId, other.draftId)) {
            return false;
        }
        if (!fg.l_2.b(sessionId, other.sessionId)) {
            return false;
        }
        if (!fg.l_2.b(ownerUid, other.ownerUid)) {
            return false;
        }
        if (ownerAnonymous != other.ownerAnonymous) {
            return false;
        }
        if (startedAtMs != other.startedAtMs) {
            return false;
        }
        if (!fg.l_2.b(tz, other.tz)) {
            return false;
        }
        if (!fg.l_2.b(speechLang, other.speechLang)) {
            return false;
        }
        if (!fg.l_2.b(targetLanguage, other.targetLanguage)) {
            return false;
        }
        if (!fg.l_2.b(courseId, other.courseId)) {
            return false;
        }
        if (!fg.l_2.b(audioMode, other.audioMode)) {
            return false;
        }
        if (!fg.l_2.b(ledgerContextJson, other.ledgerContextJson)) {
            return false;
        }
        if (state != other.state) {
            return false;
        }
        if (!fg.l_2.b(stoppedAtMs, other.stoppedAtMs)) {
            return false;
        }
        if (!fg.l_2.b(activeMs, other.activeMs)) {
            return false;
        }
        if (!fg.l_2.b(stopReason, other.stopReason)) {
            return false;
        }
        if (uploadArmed != other.uploadArmed) {
            return false;
        }
        if (!fg.l_2.b(rowVersion, other.rowVersion)) {
            return false;
        }
        if (!fg.l_2.b(ownerAbsentSinceMs, other.ownerAbsentSinceMs)) {
            return false;
        }
        if (telemetryEndSent != other.telemetryEndSent) {
            return false;
        }
        if (discardSignalSent != other.discardSignalSent) {
            return false;
        }
        if (titleSettled != other.titleSettled) {
            return false;
        }
        if (titleAttempts != other.titleAttempts) {
            return false;
        }
        if (!fg.l_2.b(segmentCount, other.segmentCount)) {
            return false;
        }
        if (!fg.l_2.b(cont, other.cont)) {
            return false;
        }
        if (!fg.l_2.b(splitReason, other.splitReason)) {
            return false;
        }
        if (!fg.l_2.b(keptBytes, other.keptBytes)) {
            return false;
        }
        if (!fg.l_2.b(partBytes, other.partBytes)) {
            return false;
        }
        if (!fg.l_2.b(concatTarget, other.concatTarget)) {
            return false;
        }
        if (!fg.l_2.b(contTitleTranscript, other.contTitleTranscript)) {
            return false;
        }
        if (!fg.l_2.b(contTitleTranslation, other.contTitleTranslation)) {
            return false;
        }
        if (lateAttempts != other.lateAttempts) {
            return false;
        }
        if (!fg.l_2.b(lateNextAtMs, other.lateNextAtMs)) {
            return false;
        }
        if (!fg.l_2.b(endDetail, other.endDetail)) {
            return false;
        }
        if (!fg.l_2.b(endReason, other.endReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // draftId.hashCode() is called without a null test, so draftId must be non-null whenever
        // hashCode runs.
        int hash = draftId.hashCode() * 31;
        hash = s3.h0.h(sessionId, hash, 31);
        hash = s3.h0.f(s3.h0.h(ownerUid, hash, 31), 31, ownerAnonymous);
        hash = s3.h0.g(startedAtMs, hash, 31);
        hash = s3.h0.h(tz, hash, 31);
        // nullHash stays 0. It only supplies the null case for endReason on the last line.
        int nullHash = 0;
        // Inline form of each step: hash = (hash + fieldHash) * 31, with 0 for a null field. For
        // example, hash 5 with a null speechLang gives 155.
        hash = (hash + (speechLang == null ? 0 : speechLang.hashCode())) * 31;
        hash = (hash + (targetLanguage == null ? 0 : targetLanguage.hashCode())) * 31;
        hash = (hash + (courseId == null ? 0 : courseId.hashCode())) * 31;
        hash = s3.h0.h(audioMode, hash, 31);
        hash = (hash + (ledgerContextJson == null ? 0 : ledgerContextJson.hashCode())) * 31;
        // state.hashCode() is also called directly, so state must be non-null here.
        hash = (state.hashCode() + hash) * 31;
        hash = (hash + (stoppedAtMs == null ? 0 : stoppedAtMs.hashCode())) * 31;
        hash = (hash + (activeMs == null ? 0 : activeMs.hashCode())) * 31;
        hash = s3.h0.f((hash + (stopReason == null ? 0 : stopReason.hashCode())) * 31, 31, uploadArmed);
        hash = (hash + (rowVersion == null ? 0 : rowVersion.hashCode())) * 31;
        hash = s3.h0.f(s3.h0.f(s3.h0.f(
                (hash + (ownerAbsentSinceMs == null ? 0 : ownerAbsentSinceMs.hashCode())) * 31, 31,
                telemetryEndSent), 31, discardSignalSent), 31, titleSettled);
        hash = s3.h0.e(titleAttempts, hash, 31);
        hash = (hash + (segmentCount == null ? 0 : segmentCount.hashCode())) * 31;
        hash = (hash + (cont == null ? 0 : cont.hashCode())) * 31;
        hash = (hash + (splitReason == null ? 0 : splitReason.hashCode())) * 31;
        hash = (hash + (keptBytes == null ? 0 : keptBytes.hashCode())) * 31;
        hash = (hash + (partBytes == null ? 0 : partBytes.hashCode())) * 31;
        hash = (hash + (concatTarget == null ? 0 : concatTarget.hashCode())) * 31;
        hash = (hash + (contTitleTranscript == null ? 0 : contTitleTranscript.hashCode())) * 31;
        hash = (hash + (contTitleTranslation == null ? 0 : contTitleTranslation.hashCode())) * 31;
        hash = s3.h0.e(lateAttempts, hash, 31);
        hash = (hash + (lateNextAtMs == null ? 0 : lateNextAtMs.hashCode())) * 31;
        hash = (hash + (endDetail == null ? 0 : endDetail.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return hash + (endReason != null ? endReason.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Labels for all 34 fields appear in declared order, each followed by its value, inside
        // "PendingRecording(" and a closing ")".
        StringBuilder builder = s.q_2.h("PendingRecording(draftId=", draftId, ", sessionId=", sessionId,
                ", ownerUid=");
        builder.append(ownerUid);
        builder.append(", ownerAnonymous=");
        builder.append(ownerAnonymous);
        builder.append(", startedAtMs=");
        builder.append(startedAtMs);
        builder.append(", tz=");
        builder.append(tz);
        a0.l_2.z(builder, ", speechLang=", speechLang, ", targetLanguage=", targetLanguage);
        a0.l_2.z(builder, ", courseId=", courseId, ", audioMode=", audioMode);
        builder.append(", ledgerContextJson=");
        builder.append(ledgerContextJson);
        builder.append(", state=");
        builder.append(state);
        builder.append(", stoppedAtMs=");
        builder.append(stoppedAtMs);
        builder.append(", activeMs=");
        builder.append(activeMs);
        builder.append(", stopReason=");
        builder.append(stopReason);
        builder.append(", uploadArmed=");
        builder.append(uploadArmed);
        builder.append(", rowVersion=");
        builder.append(rowVersion);
        builder.append(", ownerAbsentSinceMs=");
        builder.append(ownerAbsentSinceMs);
        builder.append(", telemetryEndSent=");
        builder.append(telemetryEndSent);
        builder.append(", discardSignalSent=");
        builder.append(discardSignalSent);
        builder.append(", titleSettled=");
        builder.append(titleSettled);
        builder.append(", titleAttempts=");
        builder.append(titleAttempts);
        builder.append(", segmentCount=");
        builder.append(segmentCount);
        builder.append(", cont=");
        builder.append(cont);
        builder.append(", splitReason=");
        builder.append(splitReason);
        builder.append(", keptBytes=");
        builder.append(keptBytes);
        builder.append(", partBytes=");
        builder.append(partBytes);
        builder.append(", concatTarget=");
        builder.append(concatTarget);
        a0.l_2.z(builder, ", contTitleTranscript=", contTitleTranscript, ", contTitleTranslation=",
                contTitleTranslation);
        builder.append(", lateAttempts=");
        builder.append(lateAttempts);
        builder.append(", lateNextAtMs=");
        builder.append(lateNextAtMs);
        a0.l_2.z(builder, ", endDetail=", endDetail, ", endReason=", endReason);
        return builder.append(")").toString();
    }

    /**
     * Takes every field as given, with no masks and no defaults. Of the arguments, only ownerUid
     * and audioMode go through fg.l_2.f here.
     */
    public PendingRecording(String draftId, String sessionId, String ownerUid, boolean ownerAnonymous,
            long startedAtMs, String tz, String speechLang, String targetLanguage, String courseId,
            String audioMode, String ledgerContextJson, RecordingState2 state, Long stoppedAtMs, Long activeMs,
            String stopReason, boolean uploadArmed, Long rowVersion, Long ownerAbsentSinceMs,
            boolean telemetryEndSent, boolean discardSignalSent, boolean titleSettled, int titleAttempts,
            Integer segmentCount, ContInfo cont, String splitReason, Long keptBytes, Long partBytes,
            String concatTarget, String contTitleTranscript, String contTitleTranslation, int lateAttempts,
            Long lateNextAtMs, String endDetail, String endReason) {
        fg.l_2.f(ownerUid, "ownerUid");
        fg.l_2.f(audioMode, "audioMode");
        this.draftId = draftId;
        this.sessionId = sessionId;
        this.ownerUid = ownerUid;
        this.ownerAnonymous = ownerAnonymous;
        this.startedAtMs = startedAtMs;
        this.tz = tz;
        this.speechLang = speechLang;
        this.targetLanguage = targetLanguage;
        this.courseId = courseId;
        this.audioMode = audioMode;
        this.ledgerContextJson = ledgerContextJson;
        this.state = state;
        this.stoppedAtMs = stoppedAtMs;
        this.activeMs = activeMs;
        this.stopReason = stopReason;
        this.uploadArmed = uploadArmed;
        this.rowVersion = rowVersion;
        this.ownerAbsentSinceMs = ownerAbsentSinceMs;
        this.telemetryEndSent = telemetryEndSent;
        this.discardSignalSent = discardSignalSent;
        this.titleSettled = titleSettled;
        this.titleAttempts = titleAttempts;
        this.segmentCount = segmentCount;
        this.cont = cont;
        this.splitReason = splitReason;
        this.keptBytes = keptBytes;
        this.partBytes = partBytes;
        this.concatTarget = concatTarget;
        this.contTitleTranscript = contTitleTranscript;
        this.contTitleTranslation = contTitleTranslation;
        this.lateAttempts = lateAttempts;
        this.lateNextAtMs = lateNextAtMs;
        this.endDetail = endDetail;
        this.endReason = endReason;
    }

    // Property getters, as the serializer reads the fields.
    public final String getDraftId() { return draftId; }
    public final String getSessionId() { return sessionId; }
    public final String getOwnerUid() { return ownerUid; }
    public final boolean getOwnerAnonymous() { return ownerAnonymous; }
    public final long getStartedAtMs() { return startedAtMs; }
    public final String getTz() { return tz; }
    public final String getSpeechLang() { return speechLang; }
    public final String getTargetLanguage() { return targetLanguage; }
    public final String getCourseId() { return courseId; }
    public final String getAudioMode() { return audioMode; }
    public final String getLedgerContextJson() { return ledgerContextJson; }
    public final RecordingState2 getState() { return state; }
    public final Long getStoppedAtMs() { return stoppedAtMs; }
    public final Long getActiveMs() { return activeMs; }
    public final String getStopReason() { return stopReason; }
    public final boolean getUploadArmed() { return uploadArmed; }
    public final Long getRowVersion() { return rowVersion; }
    public final Long getOwnerAbsentSinceMs() { return ownerAbsentSinceMs; }
    public final boolean getTelemetryEndSent() { return telemetryEndSent; }
    public final boolean getDiscardSignalSent() { return discardSignalSent; }
    public final boolean getTitleSettled() { return titleSettled; }
    public final int getTitleAttempts() { return titleAttempts; }
    public final Integer getSegmentCount() { return segmentCount; }
    public final ContInfo getCont() { return cont; }
    public final String getSplitReason() { return splitReason; }
    public final Long getKeptBytes() { return keptBytes; }
    public final Long getPartBytes() { return partBytes; }
    public final String getConcatTarget() { return concatTarget; }
    public final String getContTitleTranscript() { return contTitleTranscript; }
    public final String getContTitleTranslation() { return contTitleTranslation; }
    public final int getLateAttempts() { return lateAttempts; }
    public final Long getLateNextAtMs() { return lateNextAtMs; }
    public final String getEndDetail() { return endDetail; }
    public final String getEndReason() { return endReason; }

    // Other names the callers read: id is draftId, continuation is cont, guest is ownerAnonymous.
    public final String getId() { return draftId; }
    public final ContInfo getContinuation() { return cont; }
    public final boolean getGuest() { return ownerAnonymous; }
}
