package app.folders2;

/**
 * What a term import reads: a plain term list, or a syllabus (a course document, so the document
 * picker offers document types only).
 */
public enum Phase {
    List,
    Syllabus
}
