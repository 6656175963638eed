package app.sybeza;

/** What a token-expiry check decides: an unlock at a wall time, no unlock, no change or skip. */
public interface TimerEvent {
}
