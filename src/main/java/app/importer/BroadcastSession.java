package app.importer;

/** Why a picked file gave no text; FolderTermScreensKt.scanErrorMessageRes maps each, in this order, to its message. */
public enum BroadcastSession {
    Scanned,
    Unsupported,
    Empty,
    TooBig,
    Failed
}
