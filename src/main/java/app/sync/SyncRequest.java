package app.sync;

/**
 * What a list's sync was asked for; the sync status item carries it to its retry. No file reads a
 * member of it.
 */
public interface SyncRequest {
}
