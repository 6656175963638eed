/*
 * Immutable bundle of start-up settings for a speech session: the auth token, the speech and
 * target languages, a draft id, context and translation term lists, a JSON context string, a
 * diarization flag, a system-audio switch and two Kotlin callbacks. refreshAuth takes a Marker2
 * and returns Unit, and startCancelled takes no arguments and returns a Boolean. Unlike the
 * classes beside it, it does not implement SttEvent. toString and hashCode also cover six settings
 * with fixed values that are not stored as fields, while equals looks only at the eleven stored
 * fields.
 */
package app.transcript.events;

public final class StartParams {
    public final String authToken;
    public final String speechLang;
    public final String targetLanguage;
    public final String draftId;
    public final java.util.List<String> contextTerms;
    public final java.util.List<kotlin.Pair<String, String>> translationTerms;
    public final String contextGeneralJson;
    public final java.lang.Boolean enableSpeakerDiarization;
    public final boolean systemAudio;
    /**
     * Callbacks are compared and hashed through their own equals and hashCode, so two instances
     * built with distinct function objects differ even when every other field matches.
     */
    public final kotlin.jvm.functions.Function1<? super app.recording2.Marker2, kotlin.Unit> refreshAuth;
    public final kotlin.jvm.functions.Function0<Boolean> startCancelled;

    public StartParams(String authToken, String speechLang, String targetLanguage, String draftId, java.util.List<String> contextTerms, java.util.List<kotlin.Pair<String, String>> translationTerms, String contextGeneralJson, java.lang.Boolean enableSpeakerDiarization, boolean systemAudio, kotlin.jvm.functions.Function1<? super app.recording2.Marker2, kotlin.Unit> refreshAuth, kotlin.jvm.functions.Function0<Boolean> startCancelled) {
        this.authToken = authToken;
        this.speechLang = speechLang;
        this.targetLanguage = targetLanguage;
        this.draftId = draftId;
        this.contextTerms = contextTerms;
        this.translationTerms = translationTerms;
        this.contextGeneralJson = contextGeneralJson;
        this.enableSpeakerDiarization = enableSpeakerDiarization;
        this.systemAudio = systemAudio;
        this.refreshAuth = refreshAuth;
        this.startCancelled = startCancelled;
    }

    @Override
    public String toString() {
        // Prints the stored fields plus the fixed entries in one set order; hashCode folds its
        // slots in this same order, so a new setting belongs at the matching place in both
        // methods.
        return "StartParams(" +
                "authToken=" + authToken + ", " +
                "proxyUrl=https://api.speech.example, " +
                "speechLang=" + speechLang + ", " +
                "targetLanguage=" + targetLanguage + ", " +
                "draftId=" + draftId + ", " +
                "contextTerms=" + contextTerms + ", " +
                "translationTerms=" + translationTerms + ", " +
                "contextGeneralJson=" + contextGeneralJson + ", " +
                "enableSpeakerDiarization=" + enableSpeakerDiarization + ", " +
                "systemAudio=" + systemAudio + ", " +
                "refreshAuth=" + refreshAuth + ", " +
                "parkAfterSec=" + (java.lang.Double) null + ", " +
                "keyRemintSec=" + (java.lang.Double) null + ", " +
                "startCancelled=" + startCancelled + ", " +
                "debugRtModel=" + (String) null + ", " +
                "debugRtModelUnchecked=" + false + ", " +
                "startProbe=" + false + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartParams)) return false;
        StartParams o = (StartParams) other;
        // The fixed entries are identical in every instance, so leaving them out here still keeps
        // equal objects hashing equally.
        return this.authToken.equals(o.authToken) &&
                fg.l_2.b(this.speechLang, o.speechLang) &&
                fg.l_2.b(this.targetLanguage, o.targetLanguage) &&
                fg.l_2.b(this.draftId, o.draftId) &&
                fg.l_2.b(this.contextTerms, o.contextTerms) &&
                fg.l_2.b(this.translationTerms, o.translationTerms) &&
                fg.l_2.b(this.contextGeneralJson, o.contextGeneralJson) &&
                this.enableSpeakerDiarization.equals(o.enableSpeakerDiarization) &&
                this.systemAudio == o.systemAudio &&
                this.refreshAuth.equals(o.refreshAuth) &&
                this.startCancelled.equals(o.startCancelled);
    }

    @Override
    public int hashCode() {
        int result = this.authToken.hashCode();
        // proxyUrl's constant hash
        result = 31 * result + 1088718216;
        // Each nullable field adds 0 when null, which is the same as the bare 31 * result steps
        // used below for the slots that are always null.
        result = 31 * result + (this.speechLang == null ? 0 : this.speechLang.hashCode());
        result = 31 * result + (this.targetLanguage == null ? 0 : this.targetLanguage.hashCode());
        result = 31 * result + (this.draftId == null ? 0 : this.draftId.hashCode());
        result = 31 * result + (this.contextTerms == null ? 0 : this.contextTerms.hashCode());
        result = 31 * result + (this.translationTerms == null ? 0 : this.translationTerms.hashCode());
        result = 31 * result + (this.contextGeneralJson == null ? 0 : this.contextGeneralJson.hashCode());
        result = 31 * result + this.enableSpeakerDiarization.hashCode();
        result = 31 * result + Boolean.hashCode(this.systemAudio);
        result = 31 * result + this.refreshAuth.hashCode();
        // parkAfterSec (always null)
        result = 31 * result;
        // keyRemintSec (always null)
        result = 31 * result;
        result = 31 * result + this.startCancelled.hashCode();
        // debugRtModel (always null)
        result = 31 * result;
        // Boolean.hashCode(false) is 1237; it is added once for debugRtModelUnchecked and once for
        // startProbe, matching the two false entries that toString prints.
        result = 31 * result + Boolean.hashCode(false);
        result = 31 * result + Boolean.hashCode(false);
        return result;
    }
}
