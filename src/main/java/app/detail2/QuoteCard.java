/*
 * Immutable card tying a quoted string and a session comment to a segment number and a block
 * timestamp, with value equality over all four fields. The quote and the comment must be non-null
 * at construction.
 */
package app.detail2;

import app.backend.SessionComment;

public final class QuoteCard {
    public final double blockTs;
    public final SessionComment comment;
    public final String quote;
    public final int seg;

    public QuoteCard(int seg, double blockTs, String quote, SessionComment comment) {
        fg.l_2.f(quote, "quote");
        fg.l_2.f(comment, "comment");
        this.seg = seg;
        this.blockTs = blockTs;
        this.quote = quote;
        this.comment = comment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteCard)) {
            return false;
        }
        QuoteCard quoteCard = (QuoteCard) obj;
        // Double.compare makes NaN timestamps equal to each other.
        return this.seg == quoteCard.seg && Double.compare(this.blockTs, quoteCard.blockTs) == 0 && fg.l_2.b(this.quote, quoteCard.quote) && fg.l_2.b(this.comment, quoteCard.comment);
    }

    public final int hashCode() {
        // The hash starts from seg times 31, folds in blockTs and then quote with a factor of 31
        // each, and adds the comment's hash last.
        int hash = s3.h0.d(Integer.hashCode(this.seg) * 31, 31, this.blockTs);
        int withQuote = s3.h0.h(this.quote, hash, 31);
        return this.comment.hashCode() + withQuote;
    }

    public final String toString() {
        // The text form is labelled Card, not QuoteCard.
        return "Card(seg=" + this.seg + ", blockTs=" + this.blockTs + ", quote=" + this.quote + ", comment=" + this.comment + ")";
    }
}
