package app.detail2;

/** What a block of the exported notes is, which sets how the PDF prints it; in reading order. */
public enum NoteKind {
    TITLE, DATE, LABEL, SUBHEAD, BODY, BULLET, HEADING, FOOTER
}
