/*
 * Immutable highlight attached to a feed row: a colour and four ints named after the row's
 * English, English interim, translation and translation interim texts, compared and hashed by
 * value.
 */
package app.align;

import java.util.Objects;

/** The highlight of one feed row: its colour and one value per text of the row. */
public final class LiveFeedRowHighlight {
    public final String color;
    /**
     * The four ints correspond by name to LiveFeedRow's text fields; how each number is used is up
     * to the code that reads it.
     */
    public final int english;
    public final int englishInterim;
    public final int translation;
    public final int translationInterim;

    public LiveFeedRowHighlight(String color, int english, int englishInterim, int translation, int translationInterim) {

        this.color = color;
        this.english = english;
        this.englishInterim = englishInterim;
        this.translation = translation;
        this.translationInterim = translationInterim;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveFeedRowHighlight)) {
            return false;
        }
        LiveFeedRowHighlight other = (LiveFeedRowHighlight) o;
        return Objects.equals(color, other.color)
                && english == other.english
                && englishInterim == other.englishInterim
                && translation == other.translation
                && translationInterim == other.translationInterim;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the colour and folds in the four ints in declaration order,
        // multiplying by 31 at each step.
        int result = color.hashCode();
        result = result * 31 + Integer.hashCode(english);
        result = result * 31 + Integer.hashCode(englishInterim);
        result = result * 31 + Integer.hashCode(translation);
        return result * 31 + Integer.hashCode(translationInterim);
    }

    @Override
    public final String toString() {
        return "LiveFeedRowHighlight(color=" + color + ", english=" + english + ", englishInterim=" + englishInterim
                + ", translation=" + translation + ", translationInterim=" + translationInterim + ")";
    }
}
