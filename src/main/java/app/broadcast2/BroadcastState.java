package app.broadcast2;

/** The read-aloud sheet's headphone phase: waiting for headphones, just connected, ready to start. */
public enum BroadcastState {
    Waiting,
    Connected,
    Ready
}
