/*
 * Immutable pair of two lists, announcements and features; two answers are equal only when both
 * lists match under fg.l_2.b, and the hash covers both lists.
 */
package app.account;

import java.util.List;

public final class BoardAnswer {
    public final List announcements;
    public final List features;

    public BoardAnswer(List announcements, List features) {
        fg.l_2.f(announcements, "announcements");
        fg.l_2.f(features, "features");
        this.announcements = announcements;
        this.features = features;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardAnswer)) {
            return false;
        }
        BoardAnswer boardAnswer = (BoardAnswer) obj;
        return fg.l_2.b(this.announcements, boardAnswer.announcements) && fg.l_2.b(this.features, boardAnswer.features);
    }

    public final int hashCode() {
        // Computed as announcements.hashCode() * 31 + features.hashCode(); for example, hashes 2
        // and 5 give 67, and int overflow wraps.
        return this.features.hashCode() + (this.announcements.hashCode() * 31);
    }

    public final String toString() {
        return "BoardAnswer(announcements=" + this.announcements + ", features=" + this.features + ")";
    }
}
