package app.speech;

/**
 * One recognition update as the transcript buffer's merge reads it: its text and whether it has
 * any, whether it is final or stable, whether it carries an update or asks for a flush, and the
 * generation it belongs to.
 */
public final class UpdateContext {
    public final String text;
    public final boolean hasText;
    public final boolean isFinal;
    public final boolean isStable;
    public final boolean hasUpdate;
    public final boolean forceFlush;
    public final long generation;

    public UpdateContext(String text, boolean hasText, boolean isFinal, boolean isStable, boolean hasUpdate, boolean forceFlush, long generation) {
        this.text = text;
        this.hasText = hasText;
        this.isFinal = isFinal;
        this.isStable = isStable;
        this.hasUpdate = hasUpdate;
        this.forceFlush = forceFlush;
        this.generation = generation;
    }
}
