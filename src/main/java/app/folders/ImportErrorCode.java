package app.folders;

/** Why a term-sheet import failed; the order is the one FolderTermScreensKt.errorMessageRes reads. */
public enum ImportErrorCode implements ErrorKind {
    Full,
    Limit,
    NoTerms,
    Unreadable,
    Guest,
    TooLarge,
    QuotaExhausted,
    Offline,
    TimedOut,
    Unknown
}
