/*
 * Immutable holder for a piece of text with its x and y position, a scale and its page number.
 */
package app.importer;

public final class TextBlock {

    public final String text;

    public final double x;

    public final double y;

    public final double scale;

    public final int page;

    public TextBlock(String text, double x, double y, double scale, int page) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.page = page;
    }
}
