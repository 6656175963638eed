/*
 * Value type for one recognized text line and its box edges left, top, right and bottom. Equality
 * compares the text with fg.l_2.b and all four edges with ==.
 */
package app.importer;

import app.tasks.ComposeUpdater;

public final class OcrLine {
    public final int bottom;
    public final int left;
    public final int right;
    public final String text;
    public final int top;

    public OcrLine(String text, int left, int top, int right, int bottom) {
        this.text = text;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OcrLine)) {
            return false;
        }
        OcrLine ocrLine = (OcrLine) obj;
        return fg.l_2.b(this.text, ocrLine.text) && this.left == ocrLine.left && this.top == ocrLine.top && this.right == ocrLine.right && this.bottom == ocrLine.bottom;
    }

    @Override
    public final int hashCode() {
        // Starts from the text's hash times 31 and folds in left, top and right through
        // ComposeUpdater.hashStep, passing 31 each time. It then adds bottom's Integer hash, so
        // the same five fields that equals compares feed the hash.
        return Integer.hashCode(this.bottom) + ComposeUpdater.hashStep(this.right, ComposeUpdater.hashStep(this.top, ComposeUpdater.hashStep(this.left, this.text.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OcrLine(text=");
        sb.append(this.text);
        sb.append(", left=");
        sb.append(this.left);
        sb.append(", top=");
        fg.j.x(sb, this.top, ", right=", this.right, ", bottom=");
        return ComposeUpdater.appendAndBuild(sb, this.bottom, ")");
    }
}
