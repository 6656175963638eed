package app.folders;

/**
 * Why a term-sheet import failed, as ImportException carries it; its name is the exception's
 * message. ImportErrorCode is the one enum of these kinds.
 */
public interface ErrorKind {
    ImportErrorCode QuotaExhausted = ImportErrorCode.QuotaExhausted;
    ImportErrorCode Unknown = ImportErrorCode.Unknown;

    String name();
}
