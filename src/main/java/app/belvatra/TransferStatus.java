package app.belvatra;

/** Where an outgoing attachment stands on its way to the server. */
public enum TransferStatus {
    PREPARING,
    COMPRESSING,
    UPLOADING,
    SENDING,
    FAILED
}
