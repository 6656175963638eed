package app.account;

/** What a greeting sync does with the greeting on file; Replace swaps in the server's one. */
public interface FolderSource {
}
