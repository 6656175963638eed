/*
 * Immutable snapshot of a live transcript: finished segments with speakers and start-second lists,
 * a translations map, interim text and its speaker, translation interim text, status flags for
 * translating, network waiting, microphone loss and silence, the system-audio source, and a
 * ContBaseView. Updates go through copy, which starts from an existing snapshot and replaces only
 * the fields whose default bits are clear. The three-argument constructor builds an empty starting
 * snapshot. audioRoute and inputInterrupted are fixed in the constructor from sysAudio and
 * noSound, and equals and hashCode leave them out.
 */
package app.recording2;

import app.pdf.PdfHelpers;
import app.recorder.AudioSource3;
import app.tasks.ComposeUpdater;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LiveTranscript {
    public final List segments;
    public final List speakers;
    public final List startSecs;
    public final Map translations;
    public final String interim;
    public final Integer interimSpeaker;
    public final String translationInterim;
    public final boolean translating;
    public final boolean networkWait;
    public final boolean micLost;
    public final AudioSource3 sysAudio;
    public final boolean noSound;
    public final ContBaseView contBase;
    /** sysAudio as the live hints read it: the system-audio status (SystemAudioStatus is AudioSource3's one type), null without one. */
    public final app.recorder.SystemAudioStatus audioRoute;
    /** noSound as the live hints read it: the system audio has gone quiet. */
    public final boolean inputInterrupted;

    /**
     * Every argument is stored as given, with no checks; a null sysAudio gives a null audioRoute.
     */
    public LiveTranscript(List segments, List speakers, List startSecs, Map translations, String interim, Integer interimSpeaker, String translationInterim, boolean translating, boolean networkWait, boolean micLost, AudioSource3 sysAudio, boolean noSound, ContBaseView contBase) {
        this.segments = segments;
        this.speakers = speakers;
        this.startSecs = startSecs;
        this.translations = translations;
        this.interim = interim;
        this.interimSpeaker = interimSpeaker;
        this.translationInterim = translationInterim;
        this.translating = translating;
        this.networkWait = networkWait;
        this.micLost = micLost;
        this.sysAudio = sysAudio;
        this.noSound = noSound;
        this.contBase = contBase;
        // copy builds through this constructor, so the two derived fields always follow the new
        // sysAudio and noSound.
        this.audioRoute = (app.recorder.SystemAudioStatus) sysAudio;
        this.inputInterrupted = noSound;
    }

    // Each set bit in defaults keeps the source's value for that field; translating is always taken from the source.
    public static LiveTranscript copy(LiveTranscript source, ArrayList segments, ArrayList speakers, ArrayList startSecs, Map translations, String interim, Integer interimSpeaker, String translationInterim, boolean networkWait, boolean micLost, AudioSource3 sysAudio, boolean noSound, ContBaseView contBase, int defaults) {
        // Example: defaults 0x1FFF keeps every field, giving a snapshot equal to source; defaults
        // 0x1FEF (only bit 0x10 clear) takes just the new interim, so passing "" clears the
        // interim text while everything else carries over. Bit 0x80 has no effect in this method.
        List newSegments = (defaults & 1) != 0 ? source.segments : segments;
        List newSpeakers = (defaults & 2) != 0 ? source.speakers : speakers;
        List newStartSecs = (defaults & 4) != 0 ? source.startSecs : startSecs;
        Map newTranslations = (defaults & 8) != 0 ? source.translations : translations;
        String newInterim = (defaults & 0x10) != 0 ? source.interim : interim;
        Integer newInterimSpeaker = (defaults & 0x20) != 0 ? source.interimSpeaker : interimSpeaker;
        String newTranslationInterim = (defaults & 0x40) != 0 ? source.translationInterim : translationInterim;
        // There is no translating parameter, so a copy can never change it; a different value
        // needs a new snapshot from a constructor.
        boolean newTranslating = source.translating;
        boolean newNetworkWait = (defaults & 0x100) != 0 ? source.networkWait : networkWait;
        boolean newMicLost = (defaults & 0x200) != 0 ? source.micLost : micLost;
        AudioSource3 newSysAudio = (defaults & 0x400) != 0 ? source.sysAudio : sysAudio;
        boolean newNoSound = (defaults & 0x800) != 0 ? source.noSound : noSound;
        ContBaseView newContBase = (defaults & 0x1000) != 0 ? source.contBase : contBase;
        // The chosen values, not the raw arguments, are passed to fg.l_2.f, so a null argument
        // whose bit is set never reaches it; interimSpeaker, sysAudio and contBase are never
        // passed there.
        fg.l_2.f(newSegments, "segments");
        fg.l_2.f(newSpeakers, "speakers");
        fg.l_2.f(newStartSecs, "startSecs");
        fg.l_2.f(newTranslations, "translations");
        fg.l_2.f(newInterim, "interim");
        fg.l_2.f(newTranslationInterim, "translationInterim");
        return new LiveTranscript(newSegments, newSpeakers, newStartSecs, newTranslations, newInterim, newInterimSpeaker, newTranslationInterim, newTranslating, newNetworkWait, newMicLost, newSysAudio, newNoSound, newContBase);
    }

    public final String getInterim() {
        return this.interim;
    }

    public final boolean getMicLost() {
        return this.micLost;
    }

    public final boolean getNetworkWait() {
        return this.networkWait;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTranscript)) {
            return false;
        }
        LiveTranscript other = (LiveTranscript) obj;
        // sysAudio is compared by reference with ==, unlike the other object fields, which go
        // through fg.l_2.b.
        return fg.l_2.b(this.segments, other.segments) && fg.l_2.b(this.speakers, other.speakers) && fg.l_2.b(this.startSecs, other.startSecs) && fg.l_2.b(this.translations, other.translations) && fg.l_2.b(this.interim, other.interim) && fg.l_2.b(this.interimSpeaker, other.interimSpeaker) && fg.l_2.b(this.translationInterim, other.translationInterim) && this.translating == other.translating && this.networkWait == other.networkWait && this.micLost == other.micLost && this.sysAudio == other.sysAudio && this.noSound == other.noSound && fg.l_2.b(this.contBase, other.contBase);
    }

    @Override
    public int hashCode() {
        // Same field order as equals, factor 31; a null interimSpeaker, sysAudio or contBase adds
        // 0. combineBoolHash takes the accumulator first and the flag last, while
        // combineStringHash and combineListHash take the value first.
        int result = this.segments.hashCode() * 31;
        int result2 = PdfHelpers.combineListHash(this.speakers, result, 31);
        int result3 = PdfHelpers.combineListHash(this.startSecs, result2, 31);
        int result4 = (this.translations.hashCode() + result3) * 31;
        int result5 = ComposeUpdater.combineStringHash(this.interim, result4, 31);
        Integer speaker = this.interimSpeaker;
        int result6 = (result5 + (speaker == null ? 0 : speaker.hashCode())) * 31;
        int result7 = ComposeUpdater.combineBoolHash(ComposeUpdater.combineBoolHash(ComposeUpdater.combineBoolHash(ComposeUpdater.combineStringHash(this.translationInterim, result6, 31), 31, this.translating), 31, this.networkWait), 31, this.micLost);
        AudioSource3 audioSource = this.sysAudio;
        int result8 = ComposeUpdater.combineBoolHash((result7 + (audioSource == null ? 0 : audioSource.hashCode())) * 31, 31, this.noSound);
        ContBaseView contBaseView = this.contBase;
        return result8 + (contBaseView == null ? 0 : contBaseView.hashCode());
    }

    @Override
    public String toString() {
        return "LiveTranscript(segments=" + this.segments + ", speakers=" + this.speakers + ", startSecs=" + this.startSecs + ", translations=" + this.translations + ", interim=" + this.interim + ", interimSpeaker=" + this.interimSpeaker + ", translationInterim=" + this.translationInterim + ", translating=" + this.translating + ", networkWait=" + this.networkWait + ", micLost=" + this.micLost + ", sysAudio=" + this.sysAudio + ", noSound=" + this.noSound + ", contBase=" + this.contBase + ")";
    }

    // Bit 0x80 of defaultValue resets translating to false, bit 0x1000 resets contBase to null.
    public LiveTranscript(boolean translating, ContBaseView contBase, int defaultValue) {
        // Every list starts as qf.t_2.N and the map as qf.u_2.N, both interim strings are empty,
        // interimSpeaker and sysAudio are null and the other flags are false. Example: (true,
        // view, 0x80) gives translating false with contBase view, while (true, view, 0) keeps
        // both.
        this(qf.t_2.N, qf.t_2.N, qf.t_2.N, qf.u_2.N, "", null, "", (defaultValue & 0x80) != 0 ? false : translating, false, false, null, false, (defaultValue & 0x1000) != 0 ? null : contBase);
    }
}
