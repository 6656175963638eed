/*
 * Pairs a detected FileFormat with the file's raw bytes as a ParsedInput.
 */
package app.importer;

public final class LoadedFile implements ParsedInput {
    public final FileFormat format;
    public final byte[] content;

    public LoadedFile(FileFormat fileFormat, byte[] content) {
        this.format = fileFormat;
        this.content = content;
    }
}
