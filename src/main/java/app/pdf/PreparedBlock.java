package app.pdf;

import android.text.StaticLayout;
import android.text.TextPaint;
import app.detail2.NoteBlock;

/**
 * One block of the exported notes, laid out for the PDF page: its text set in its style and
 * wrapped to the width left after the indent, and the paint of its marker (null when it has none).
 */
public final class PreparedBlock {
    public final NoteBlock block;
    public final TextStyle style;
    public final StaticLayout layout;
    public final float indent;
    public final TextPaint markerPaint;

    public PreparedBlock(NoteBlock block, TextStyle style, StaticLayout layout, float indent, TextPaint markerPaint) {
        this.block = block;
        this.style = style;
        this.layout = layout;
        this.indent = indent;
        this.markerPaint = markerPaint;
    }
}
