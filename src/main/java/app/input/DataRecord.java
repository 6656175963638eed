package app.input;

/**
 * One record class that R8 gave three uses, chosen by its constructor: a text measurement (line
 * ends, start offset, text; kind 8), an ML Kit telemetry record wrapping its event (kind 1), and a
 * delayed network check (holder, callback, attempt).
 */
public final class DataRecord {
    public final int kind;
    public final Object event;
    public final Object offsets;
    public final int offset;
    public final Object text;
    public final Object callback;
    /** The telemetry record's metadata (kind 1), set before it is logged. */
    public Object metadata;

    public DataRecord(Object event, int kind) {
        this.kind = kind;
        this.event = event;
        this.offsets = null;
        this.offset = 0;
        this.text = null;
        this.callback = null;
    }

    public DataRecord(Object offsets, int offset, Object text, int kind) {
        this.kind = kind;
        this.event = null;
        this.offsets = offsets;
        this.offset = offset;
        this.text = text;
        this.callback = null;
    }

    /** The holder goes in event and the attempt in offset. */
    public DataRecord(Object holder, Object callback, int attempt) {
        this.kind = 0;
        this.event = holder;
        this.offsets = null;
        this.offset = attempt;
        this.text = null;
        this.callback = callback;
    }
}
