package andy.ui;

/**
 * A formula that shows as its TeX text (no picture). deferred: its picture may still come before
 * the deadline, so the builder keeps the text's run offset.
 */
public final class MathOutcome {
    public final boolean deferred;

    public MathOutcome(boolean deferred) {
        this.deferred = deferred;
    }
}
