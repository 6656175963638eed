package app.folders;

/** What a term sheet is imported from: typed text, a PDF, an image or the user's own list. */
public interface Content {
}
