package app.speech;

/** What a speech-to-text key mint gave: a key (MintedResult) or a failure (FailureResult). */
public abstract class Cache {
}
