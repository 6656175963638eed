package app.broadcast;

/** A one-off broadcast event the screen shows as a message. */
public enum SpeakerEvent {
    HeadphonesDisconnected,
    EchoStopped,
    TtsFailed,
    SameLanguage
}
