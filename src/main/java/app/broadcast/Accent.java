package app.broadcast;

/**
 * The Chinese voice picked for spoken translations (saved as "cantonese", else Mandarin). The
 * files name it also ArcSegment, VoiceLanguage, SpeechLanguage and VoiceSegment: those are
 * interfaces that this enum implements, each holding the same two constants.
 */
public enum Accent implements ArcSegment, VoiceLanguage, SpeechLanguage, VoiceSegment {
    Mandarin,
    Cantonese
}
