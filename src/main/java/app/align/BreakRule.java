package app.align;

/**
 * How transcript paragraphs break into blocks: STAYS_PUT keeps a block open until its sentence
 * ends (or it is short), SIZE_FIT also caps the joined length (see BlockSplitterKt.allowsBreak).
 */
public enum BreakRule {
    STAYS_PUT,
    SIZE_FIT
}
