package app.broadcast;

/**
 * What the translation speaker is doing. The order is the one the broadcast hint reads by
 * position (2: headphones needed, 6: no voice for the language).
 */
public enum BroadcastState {
    Off,
    Speaking,
    NeedHeadphones,
    Paused,
    Idle,
    SameLanguage,
    NoVoice
}
