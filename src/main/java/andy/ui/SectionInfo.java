package andy.ui;

/** One block of a rendered answer: a text run with its inline formulas (MathPanelData) or a display formula. */
public interface SectionInfo {
}
