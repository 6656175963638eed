package app.importer;

/** What loading a picked file gave: its bytes with their format (LoadedFile), or why it could not be read (SourceHolder). */
public interface ParsedInput {
}
