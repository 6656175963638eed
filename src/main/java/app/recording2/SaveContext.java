/*
 * Immutable bundle of session and draft ids, start time, time zone, languages, active time,
 * recording and course ids, audio mode and an optional context object. All twelve fields take part
 * in equals, hashCode and toString, in the same order. The constructor fixes the scene id and may
 * drop the context object according to a mask.
 */
package app.recording2;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class SaveContext {

    public final long activeMs;
    public final String audioMode;
    public final String audioRecId;
    public final String courseId;
    public final String draftId;
    public final String sceneId;
    public final String sessionId;
    /**
     * Null whenever mask bit 0x800 was set at construction.
     */
    public final fh.y_2 sonioxContext;
    public final String speechLang;
    public final long startedAtMs;
    public final String targetLanguage;
    public final String tz;

    /**
     * sessionId, draftId, tz and audioMode must be non-null; speechLang, targetLanguage,
     * audioRecId, courseId and the context may be null. Only bit 0x800 of mask is read.
     */
    public SaveContext(String sessionId, String draftId, long startedAtMs, String tz, String speechLang, String targetLanguage, long activeMs, String audioRecId, String courseId, String audioMode, fh.y_2 sonioxContext, int mask) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(draftId, "draftId");
        Intrinsics.checkNotNullParameter(tz, "tz");
        Intrinsics.checkNotNullParameter(audioMode, "audioMode");
        // Bit 0x800 (2048) discards the passed context: mask 0x800 or 0x801 stores null even for a
        // non-null argument, while mask 0 or 0x7FF stores it as given.
        fh.y_2 context = (mask & 0x800) != 0 ? null : sonioxContext;
        this.sessionId = sessionId;
        this.draftId = draftId;
        this.startedAtMs = startedAtMs;
        this.tz = tz;
        this.speechLang = speechLang;
        this.targetLanguage = targetLanguage;
        this.activeMs = activeMs;
        this.audioRecId = audioRecId;
        // sceneId takes no argument and is the same string for every instance, so it never tells
        // two instances apart in equals, though it still feeds the hash.
        this.sceneId = "live_notes";
        this.courseId = courseId;
        this.audioMode = audioMode;
        this.sonioxContext = context;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveContext)) {
            return false;
        }
        SaveContext saveContext = (SaveContext) other;
        if (!Intrinsics.areEqual(this.sessionId, saveContext.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftId, saveContext.draftId)) {
            return false;
        }
        // Start time and active time are compared with ==; every string is compared with areEqual,
        // which also matches two nulls.
        if (this.startedAtMs != saveContext.startedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tz, saveContext.tz)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speechLang, saveContext.speechLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetLanguage, saveContext.targetLanguage)) {
            return false;
        }
        if (this.activeMs != saveContext.activeMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioRecId, saveContext.audioRecId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sceneId, saveContext.sceneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseId, saveContext.courseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioMode, saveContext.audioMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sonioxContext, saveContext.sonioxContext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds fields in declaration order, multiplying by 31 between them. Null optional strings
        // and a null context add 0, and the context is hashed through its N field rather than its
        // own hashCode.
        int sessionHash = this.sessionId.hashCode() * 31;
        int withDraft = ComposeUpdater.hashString(this.draftId, sessionHash, 31);
        int withStart = ComposeUpdater.hashLong(this.startedAtMs, withDraft, 31);
        int withTz = ComposeUpdater.hashString(this.tz, withStart, 31);
        String speechLang = this.speechLang;
        int withSpeech = (withTz + (speechLang == null ? 0 : speechLang.hashCode())) * 31;
        String targetLanguage = this.targetLanguage;
        int withTarget = (withSpeech + (targetLanguage == null ? 0 : targetLanguage.hashCode())) * 31;
        int withActive = ComposeUpdater.hashLong(this.activeMs, withTarget, 31);
        String audioRecId = this.audioRecId;
        int withRec = (withActive + (audioRecId == null ? 0 : audioRecId.hashCode())) * 31;
        int withScene = ComposeUpdater.hashString(this.sceneId, withRec, 31);
        String courseId = this.courseId;
        int withCourse = (withScene + (courseId == null ? 0 : courseId.hashCode())) * 31;
        int withMode = ComposeUpdater.hashString(this.audioMode, withCourse, 31);
        fh.y_2 sonioxContext = this.sonioxContext;
        return withMode + (sonioxContext != null ? sonioxContext.N.hashCode() : 0);
    }

    public final String toString() {
        String sessionId = this.sessionId;
        String draftId = this.draftId;
        long startedAtMs = this.startedAtMs;
        String tz = this.tz;
        String speechLang = this.speechLang;
        String targetLanguage = this.targetLanguage;
        long activeMs = this.activeMs;
        String audioRecId = this.audioRecId;
        String sceneId = this.sceneId;
        String courseId = this.courseId;
        String audioMode = this.audioMode;
        fh.y_2 sonioxContext = this.sonioxContext;
        // Labels and values are passed to the helper calls in output order, each label directly
        // before its value. For example, audioRecId is the first argument of the second
        // appendFourStrings because its label is the last argument of the call before.
        StringBuilder sb = s.q_2.h("SaveContext(sessionId=", sessionId, ", draftId=", draftId, ", startedAtMs=");
        sb.append(startedAtMs);
        sb.append(", tz=");
        sb.append(tz);
        PdfHelpers.appendFourStrings(sb, ", speechLang=", speechLang, ", targetLanguage=", targetLanguage);
        fg.j.y(sb, ", activeMs=", activeMs, ", audioRecId=");
        PdfHelpers.appendFourStrings(sb, audioRecId, ", sceneId=", sceneId, ", courseId=");
        PdfHelpers.appendFourStrings(sb, courseId, ", audioMode=", audioMode, ", sonioxContext=");
        sb.append(sonioxContext);
        sb.append(")");
        return sb.toString();
    }
}
