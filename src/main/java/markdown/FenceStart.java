package markdown;

/**
 * An opening code fence line: the info word kept as language (or null), the indent in characters
 * and in columns, and the number of backticks.
 */
public final class FenceStart {
    public final String language;
    public final int indent;
    public final int indentWidth;
    public final int fenceLength;

    public FenceStart(String language, int indent, int indentWidth, int fenceLength) {
        this.language = language;
        this.indent = indent;
        this.indentWidth = indentWidth;
        this.fenceLength = fenceLength;
    }
}
