package app.transcript;

import flows.ClockSkewSource;

/**
 * A transcript listener and the flow it signals on; Task kind 2 marks the source when its flag is set.
 */
public final class TranscriptListener {
    private final ClockSkewSource source;

    public TranscriptListener(ClockSkewSource source) {
        this.source = source;
    }

    /** The flow to signal, or null when none is attached. */
    public ClockSkewSource getSource() {
        return this.source;
    }
}
