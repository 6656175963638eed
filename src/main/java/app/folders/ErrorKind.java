package app.folders;

/** Why a term-sheet import failed; its name is the ImportException's message. */
public enum ErrorKind {
    QuotaExhausted,
    Unknown
}
