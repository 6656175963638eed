/*
 * Mutable pair of a text and its double score.
 */
package app.importer;

public final class ScoredText {
    public String text;
    public double score;

    public ScoredText(String text, double d) {
        this.text = text;
        this.score = d;
    }
}
