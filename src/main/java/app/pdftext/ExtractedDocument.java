package app.pdftext;

/** A document whose text was extracted, as the reader's document panel shows it (NotesLambda kind 6). */
public interface ExtractedDocument {
}
