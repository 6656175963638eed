/** Stand-in for media3-transformer's Composition (not served): the sequence to export and its HDR mode. */
package androidx.media3.transformer;

/**
 * Keeps one sequence, where media3's Composition holds a list of them.
 */
public final class Composition {
    public final EditedMediaItemSequence sequence;
    public final int hdrMode;

    private Composition(EditedMediaItemSequence sequence, int hdrMode) {
        this.sequence = sequence;
        this.hdrMode = hdrMode;
    }

    public static final class Builder {
        private final EditedMediaItemSequence sequence;
        private int hdrMode;

        public Builder(EditedMediaItemSequence sequence) {
            this.sequence = sequence;
        }

        public Builder setHdrMode(int hdrMode) {
            this.hdrMode = hdrMode;
            return this;
        }

        public Composition build() {
            return new Composition(sequence, hdrMode);
        }
    }
}
