package markdown;

import java.util.ArrayList;

/** A quoted block ("> text"): its inline spans. spans must be non-null for equals and hashCode. */
public final class BlockQuote implements Node {
    public final ArrayList spans;

    public BlockQuote(ArrayList spans) {
        this.spans = spans;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BlockQuote && spans.equals(((BlockQuote) other).spans);
    }

    @Override
    public int hashCode() {
        return spans.hashCode();
    }

    @Override
    public String toString() {
        return "BlockQuote(spans=" + spans + ')';
    }
}
