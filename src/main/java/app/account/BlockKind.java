package app.account;

/** The kind of a block of the privacy policy page (PrivacyDocParser): headings, list item, paragraph, updated-on note. */
public enum BlockKind {
    H2, H3, LI, P, NOTE
}
