package app.speech;

/** How a socket connect ended. */
public abstract class ConnectOutcome {
}
