package app.reader;

import java.util.ArrayList;

/**
 * The reader's panels that NotesLambda kinds 6 and 7 compose. No caller builds those kinds and no
 * file holds the panels' bodies, so they draw nothing.
 */
public final class ReaderPanels {
    private ReaderPanels() {
    }

    /** The panel of an extracted document (its pages, the document, the callback for a pick). */
    public static void DocumentPanel(ArrayList pages, app.pdftext.ExtractedDocument document, eg.c_2 onPick, f2.r_2 composer, int changed) {
    }

    /** The panel of a text (the text, the callback for a pick, a second text). */
    public static void TextPanel(String text, eg.c_2 onPick, String secondText, f2.r_2 composer, int changed) {
    }
}
