package app.importer;

/**
 * A picked file's format, as TextExtractor.detectFormat reads it. SyllabusLoader splits on the
 * ordinals: PDF 0, Office archive 1, HTML 3, the rest read as text.
 */
public enum FileFormat {
    Pdf,
    Zip,
    Text,
    Html,
    Image,
    Unsupported
}
