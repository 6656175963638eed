package app.broadcast2;

/**
 * What the broadcast button does for the chosen voice name: Start (ordinal 0) starts the broadcast
 * controller, NoVoice (ordinal 1) shows the no-voice snackbar instead. ActionRunner kind 8 reads it
 * by ordinal.
 */
public enum VoiceAction {
    Start,
    NoVoice
}
